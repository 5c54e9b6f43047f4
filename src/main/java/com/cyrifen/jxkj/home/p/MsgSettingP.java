/*
 * Drives MsgSettingActivity's group settings. initData loads the member list, and the other
 * methods fetch group info, update the group, change a member's rank, leave the group or dismiss
 * it. Each request takes its parameter map from the activity at call time, through a separate
 * getter per action. Results share callbacks: both kinds of update report through updateGroup and
 * both exit actions through outGroup, so the callback alone does not tell the activity which of
 * the pair finished.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.MsgSettingActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.GroupInfo;
import com.jalnoza.common.entity.GroupUser;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class MsgSettingP extends BasePresenter<BaseViewModel, MsgSettingActivity> {
    public MsgSettingP(MsgSettingActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getNewsApiService().getGroupUserList(getView().getMap()), new BaseObserver<List<GroupUser>>() {
            @Override
            protected void getData(List<GroupUser> data) {
                getView().groupUser(data);
            }
        });
    }

    public void getGroupInfo(String groupId) {
        Map<String, Object> map = new HashMap<>();
        map.put("groupId", groupId);
        // The current user's id is read when the call is made, so a logged-in user must be present
        // in UserInfoManager.
        map.put("selfUserId", UserInfoManager.getInstance().getUserInfo().getId());
        execute(UserApiManager.getNewsApiService().getGroupInfo(map), new BaseObserver<GroupInfo>() {
            @Override
            protected void getData(GroupInfo data) {
                getView().resultGroupInfo(data);
            }
        });
    }

    public void updateGroup() {
        // The server's string reply is passed to the activity unchanged; failures only reach the
        // base observer.
        execute(UserApiManager.getNewsApiService().updateGroup(getView().getUpMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().updateGroup(data);
            }
        });
    }

    public void editGroupUserRank() {
        // A rank change reuses updateGroup as its result callback, the same one a group update
        // uses.
        execute(UserApiManager.getNewsApiService().editGroupUserRank(getView().getRankMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().updateGroup(data);
            }
        });
    }

    public void userOutUserGroup() {
        execute(UserApiManager.getNewsApiService().userOutUserGroup(getView().getOutMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().outGroup(data);
            }
        });
    }

    public void dismissGroup() {
        // Sends the same getOutMap parameters as userOutUserGroup; only the endpoint differs, and
        // both report through outGroup.
        execute(UserApiManager.getNewsApiService().dismissGroup(getView().getOutMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().outGroup(data);
            }
        });
    }
}
