package com.cyrifen.jxkj.transport.p;

import com.cyrifen.jxkj.transport.ui.AuthInfoActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

/**
 * Qualification form presenter for AuthInfoActivity: sends the real-name application.
 */
public class AuthInfoP extends BasePresenter<BaseViewModel, AuthInfoActivity> {
    public AuthInfoP(AuthInfoActivity view, BaseViewModel viewModel) {
        super(view, viewModel);
    }

    /**
     * Sends the verification form built from the view's map. Only a successful reply closes the
     * screen; a failed one leaves the form open.
     */
    @Override
    public void initData() {
        getView().showProgress();
        execute(UserApiManager.userRealApply(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().disProgress();
                getView().showToast("提交成功");
                getView().finish();
            }

            @Override
            protected void onError(String message, int code) {
                super.onError(message, code);
                getView().disProgress();
            }
        });
    }
}
