/*
 * Backs the administrator selection screen. initData loads group members with the view's getMap,
 * and setAdmin submits the choice with a separate map from getAdminMap. The two requests are
 * independent of each other, so setAdmin sends only what the view has put into its admin map.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.SetAdministratorsSelectActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GroupUser;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.List;

import kale.dbinding.BaseViewModel;

public class SetAdministratorsSelectP extends BasePresenter<BaseViewModel, SetAdministratorsSelectActivity> {
    public SetAdministratorsSelectP(SetAdministratorsSelectActivity view, BaseViewModel baseViewModel) {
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

    /**
     * Sends whatever getAdminMap returns at call time and passes the server's string reply to the
     * view's setAdmin. Failures are left to BaseObserver.
     */
    public void setAdmin() {
        execute(UserApiManager.getNewsApiService().setAdmin(getView().getAdminMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().setAdmin(s);
            }
        });
    }
}
