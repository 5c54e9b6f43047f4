/*
 * Presenter for MyConversationActivity that fetches a user's or a group's details through
 * UserApiManager and hands each result to the matching view callback. initData does nothing, so
 * loading happens only when the activity calls getUserInfo or getGroupInfo.
 */
package com.cyrifen.jxkj.common;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.GroupInfo;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class ConverP extends BasePresenter<BaseViewModel, MyConversationActivity> {

    public ConverP(MyConversationActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {

    }

    public void getUserInfo(String userId) {
        // There is no onError override here, so failures go to BaseObserver's own handling rather
        // than to the view's error method.
        execute(UserApiManager.getUserDetail(userId), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean bean) {
                getView().resultUserInfo(bean);
            }
        });
    }

    public void getGroupInfo(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("groupId", id);
        // Sends the logged-in user's id, read from UserInfoManager, alongside the group id.
        map.put("selfUserId", UserInfoManager.getInstance().getUserInfo().getId());
        execute(UserApiManager.getNewsApiService().getGroupInfo(map), new BaseObserver<GroupInfo>() {
            @Override
            protected void getData(GroupInfo info) {
                getView().resultGroupInfo(info);
            }

            @Override
            protected void onError(final String msg, int code) {
                getView().error(msg, code);
            }
        });
    }
}
