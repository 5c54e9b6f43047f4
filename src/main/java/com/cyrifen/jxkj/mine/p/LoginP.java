/*
 * Presenter for login with two ways in: initData logs in with the view's getLoginInfo, while
 * getCode requests a login code for the view's phone and codeLogin logs in through getLoginInfo on
 * the code endpoint. Both login paths show progress, hide it on success and on error, and hand the
 * LoginBean to the same loginSuccess callback.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.LoginActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.LoginBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class LoginP extends BasePresenter<BaseViewModel, LoginActivity> {
    public LoginP(LoginActivity view, BaseViewModel binding) {
        super(view, binding);
    }

    @Override
    public void initData() {
        getView().showProgress();
        execute(UserApiManager.login(getView().getLoginInfo()), new BaseObserver<LoginBean>() {
            @Override
            protected void getData(LoginBean data) {
                getView().disProgress();
                getView().loginSuccess(data);
            }

            @Override
            protected void onError(String message, int code) {
                super.onError(message, code);
                getView().disProgress();
            }
        });
    }

    public void getCode() {
        // No progress is shown for the code request, so onError is not overridden.
        execute(UserApiManager.sendByCodeLogin(getView().getPhone()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().getCodeSuccess();
            }
        });
    }

    public void codeLogin() {
        getView().showProgress();
        // Same view input as initData but a different endpoint; the view picks the login mode by
        // which method it calls.
        execute(UserApiManager.loginByCode(getView().getLoginInfo()), new BaseObserver<LoginBean>() {
            @Override
            protected void getData(LoginBean data) {
                getView().disProgress();
                getView().loginSuccess(data);
            }

            @Override
            protected void onError(String message, int code) {
                super.onError(message, code);
                getView().disProgress();
            }
        });
    }
}
