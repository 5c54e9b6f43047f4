/*
 * Presenter for password recovery: getCode asks for a recovery code for the view's phone number,
 * and initData submits the view's getMap to reset the password. Both ignore the returned string
 * and only signal success to the view.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.ForgetPasswordActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class ForgetpassP extends BasePresenter<BaseViewModel, ForgetPasswordActivity> {
    public ForgetpassP(ForgetPasswordActivity view, BaseViewModel binding) {
        super(view, binding);
    }

    @Override
    public void initData() {
        execute(UserApiManager.editPassword(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().updateSuccess();
            }
        });
    }

    public void getCode() {
        // Sends the phone alone, without the rest of getMap.
        execute(UserApiManager.sendByFind(getView().getPhone()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().getCodeSuccess();
            }
        });
    }
}
