// Stand-in for the RongCloud IM SDK, which can't be had here (see the class comment).
package io.rong.imkit.userinfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

/**
 * Stand-in for the RongCloud IM SDK (not the SDK): caches users and groups for the chat screens. A name
 * not cached is asked of the provider once; a later refresh...Cache updates the screens.
 */
public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();

    private UserInfo currentUserInfo;
    private UserDataProvider.UserInfoProvider userInfoProvider;
    private UserDataProvider.GroupInfoProvider groupInfoProvider;
    private final Map<String, UserInfo> users = new HashMap<>();
    private final Map<String, Group> groups = new HashMap<>();
    private final Set<String> asked = new HashSet<>();

    public static RongUserInfoManager getInstance() { return INSTANCE; }

    /** Stand-in: forgets everything (a new process). */
    public synchronized void reset() {
        currentUserInfo = null;
        userInfoProvider = null;
        groupInfoProvider = null;
        users.clear();
        groups.clear();
        asked.clear();
    }

    public synchronized void setCurrentUserInfo(UserInfo info) { currentUserInfo = info; }

    public synchronized UserInfo getCurrentUserInfo() { return currentUserInfo; }

    public void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean isCacheUserInfo) {
        synchronized (this) { userInfoProvider = provider; asked.clear(); }
    }

    public void setGroupInfoProvider(UserDataProvider.GroupInfoProvider provider, boolean isCacheGroupInfo) {
        synchronized (this) { groupInfoProvider = provider; asked.clear(); }
    }

    public void refreshUserInfoCache(UserInfo info) {
        if (info == null || info.getUserId() == null) return;
        synchronized (this) { users.put(info.getUserId(), info); }
        RongIMClient.getInstance().notifyStoreChanged();
    }

    public void refreshGroupInfoCache(Group group) {
        if (group == null || group.getId() == null) return;
        synchronized (this) { groups.put(group.getId(), group); }
        RongIMClient.getInstance().notifyStoreChanged();
    }

    public UserInfo getUserInfo(String userId) {
        UserDataProvider.UserInfoProvider p;
        synchronized (this) {
            if (users.containsKey(userId)) return users.get(userId);
            if (currentUserInfo != null && currentUserInfo.getUserId().equals(userId)) return currentUserInfo;
            p = userInfoProvider;
            if (p == null || !asked.add("u" + userId)) return null;
        }
        UserInfo info = p.getUserInfo(userId);
        if (info != null) synchronized (this) { users.put(userId, info); }
        return info;
    }

    public Group getGroupInfo(String groupId) {
        UserDataProvider.GroupInfoProvider p;
        synchronized (this) {
            if (groups.containsKey(groupId)) return groups.get(groupId);
            p = groupInfoProvider;
            if (p == null || !asked.add("g" + groupId)) return null;
        }
        Group group = p.getGroupInfo(groupId);
        if (group != null) synchronized (this) { groups.put(groupId, group); }
        return group;
    }
}
