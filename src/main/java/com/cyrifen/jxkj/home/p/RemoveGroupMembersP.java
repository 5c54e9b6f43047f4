/*
 * Supports RemoveGroupMembersActivity in removing members from a group. initData loads the member
 * list, getGroupInfo fetches the group's details for the current user, and outUserGroup sends the
 * removal built by the activity's getRemoveMap. Each result goes to its own activity callback:
 * groupUser, resultGroupInfo or removeGroup.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.RemoveGroupMembersActivity;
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

public class RemoveGroupMembersP extends BasePresenter<BaseViewModel, RemoveGroupMembersActivity> {
    public RemoveGroupMembersP(RemoveGroupMembersActivity view, BaseViewModel model) {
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
        // selfUserId comes from the logged-in user at call time, so UserInfoManager must hold a
        // user before this runs.
        map.put("selfUserId", UserInfoManager.getInstance().getUserInfo().getId());
        execute(UserApiManager.getNewsApiService().getGroupInfo(map), new BaseObserver<GroupInfo>() {
            @Override
            protected void getData(GroupInfo data) {
                getView().resultGroupInfo(data);
            }
        });
    }

    public void outUserGroup() {
        // The removal sends whatever getRemoveMap holds when this is called, so the activity's
        // selection must be settled first. The member list is not reloaded here; the activity only
        // gets the reply through removeGroup.
        execute(UserApiManager.getNewsApiService().outUserGroup(getView().getRemoveMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().removeGroup(data);
            }
        });
    }
}
