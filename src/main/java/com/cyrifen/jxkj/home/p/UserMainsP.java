/*
 * Presenter for a user's main page. initData fetches that user's details by the activity's userId
 * and passes the UserBean to resultUserInfo.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.UserMainActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class UserMainsP extends BasePresenter<BaseViewModel, UserMainActivity> {

    public UserMainsP(UserMainActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    @Override
    public void initData() {
        // userId is read when initData runs, so the activity must set it before calling initData.
        execute(UserApiManager.getUserDetail(getView().userId), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean userBean) {
                getView().resultUserInfo(userBean);
            }
        });
    }


}
