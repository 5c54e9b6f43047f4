/*
 * Presenter for the user info settings screen. initData sends the view's getMap to changeUserInfo
 * and hands the returned UserBean to success, so the view gets a user object from the reply rather
 * than a status string.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.UserInfoSetActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class ModifyUserP extends BasePresenter<BaseViewModel, UserInfoSetActivity> {
    public ModifyUserP(UserInfoSetActivity view, BaseViewModel binding) {
        super(view, binding);
    }

    @Override
    public void initData() {
        execute(UserApiManager.changeUserInfo(getView().getMap()), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean data) {
                getView().success(data);
            }
        });
    }
}
