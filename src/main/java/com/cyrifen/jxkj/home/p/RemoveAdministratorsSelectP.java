/*
 * Lists a group's members for RemoveAdministratorsSelectActivity and sends an admin change built
 * by the activity. initData fetches the members with the activity's query map. setAdmin posts
 * getAdminMap and returns the server's string reply to the activity's setAdmin.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.RemoveAdministratorsSelectActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GroupUser;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class RemoveAdministratorsSelectP extends BasePresenter<BaseViewModel, RemoveAdministratorsSelectActivity> {
    public RemoveAdministratorsSelectP(RemoveAdministratorsSelectActivity view, BaseViewModel model) {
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

    public void setAdmin() {
        // Only a reply from getData reaches the activity; failures go only through the base
        // observer, and the member list is not reloaded here.
        execute(UserApiManager.getNewsApiService().setAdmin(getView().getAdminMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().setAdmin(data);
            }
        });
    }
}
