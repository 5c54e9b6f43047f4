/*
 * Runs two independent requests for the add-group-members screen. initData fetches a page of users
 * with the view's getMap filters and passes it to userList. invitationsForGroup posts the
 * getAddMap payload and passes the reply to addGroup. Neither request shows progress.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.AddGroupMembersActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class AddGroupMembersP extends BasePresenter<BaseViewModel, AddGroupMembersActivity> {
    public AddGroupMembersP(AddGroupMembersActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        execute(
                UserApiManager.getNewsApiService().getUserList(getView().getMap())
                , new BaseObserver<PageData<UserBean>>() {
                    @Override
                    protected void getData(PageData<UserBean> data) {
                        getView().userList(data);
                    }
                });
    }

    /**
     * Uses getAddMap rather than getMap, so the invitation payload stays apart from the list
     * query; with no onError override, a failure leaves addGroup uncalled.
     */
    public void invitationsForGroup() {
        execute(
                UserApiManager.getNewsApiService().invitationsForGroup(getView().getAddMap())
                , new BaseObserver<String>() {
                    @Override
                    protected void getData(String data) {
                        getView().addGroup(data);
                    }
                });
    }
}
