// Stand-in for the RongCloud IM SDK, which can't be had here (see the class comment).
package io.rong.imkit.userinfo;

import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

/** Stand-in for the RongCloud IM SDK (not the SDK): the app supplies names and avatars; null = later, through refresh...Cache. */
public interface UserDataProvider {
    interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    interface GroupInfoProvider {
        Group getGroupInfo(String groupId);
    }
}
