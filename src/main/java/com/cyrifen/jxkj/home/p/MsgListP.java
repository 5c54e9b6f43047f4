/*
 * Serves MsgListFragment with two on-demand lookups: one user's detail and one group's info.
 * initData does nothing, so no request runs until the fragment calls one of these methods.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.MsgListFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.GroupInfo;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class MsgListP extends BasePresenter<BaseViewModel, MsgListFragment> {
    public MsgListP(MsgListFragment view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
    }

    public void getUserInfo(String userId) {
        execute(UserApiManager.getNewsApiService().getUserDetail(userId), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean data) {
                getView().userDetail(data);
            }
        });
    }

    /**
     * type is not sent to the server; it is carried into the callback so the fragment can tell
     * which caller asked. For example, getGroupInfo(id, 2) ends in resultGroupInfo(data, 2).
     */
    public void getGroupInfo(String groupId, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("groupId", groupId);
        // selfUserId is read from the logged-in user at call time, so UserInfoManager must already
        // hold a user when this runs.
        map.put("selfUserId", UserInfoManager.getInstance().getUserInfo().getId());
        execute(UserApiManager.getNewsApiService().getGroupInfo(map), new BaseObserver<GroupInfo>() {
            @Override
            protected void getData(GroupInfo data) {
                getView().resultGroupInfo(data, type);
            }
        });
    }
}
