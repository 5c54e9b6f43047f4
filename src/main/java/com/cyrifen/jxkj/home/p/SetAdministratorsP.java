/*
 * Loads the member list of a group for the administrator screen. initData sends the view's getMap
 * to getGroupUserList and passes the List of GroupUser to groupUser. Only success reaches the
 * view; there is no error override, and no write request is made from here.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.SetAdministratorsActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GroupUser;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class SetAdministratorsP extends BasePresenter<BaseViewModel, SetAdministratorsActivity> {
    public SetAdministratorsP(SetAdministratorsActivity view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getNewsApiService().getGroupUserList(getView().getMap()), new BaseObserver<List<GroupUser>>() {
            @Override
            protected void getData(List<GroupUser> groupUsers) {
                getView().groupUser(groupUsers);
            }
        });
    }
}
