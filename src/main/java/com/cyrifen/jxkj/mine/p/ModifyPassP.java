/*
 * Presenter that changes the password using the old one: initData sends the view's getMap to
 * editPasswordByOld and, on reply, calls updateSuccess without passing the returned string. Errors
 * go to BaseObserver's default handling.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.ModifyPasswordActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class ModifyPassP extends BasePresenter<BaseViewModel, ModifyPasswordActivity> {
    public ModifyPassP(ModifyPasswordActivity view, BaseViewModel binding) {
        super(view, binding);
    }

    @Override
    public void initData() {
        execute(UserApiManager.editPasswordByOld(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().updateSuccess();
            }
        });
    }
}
