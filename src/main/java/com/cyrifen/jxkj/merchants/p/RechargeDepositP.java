/*
 * Fetches the current user's info when the recharge screen starts and passes it to userInfo.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.RechargeDepositActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class RechargeDepositP extends BasePresenter<BaseViewModel, RechargeDepositActivity> {
    public RechargeDepositP(RechargeDepositActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // There is no spinner and no onError override, so a failed request gets only the base
        // observer's handling and userInfo is not called.
        execute(UserApiManager.getUserInfo(), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean userBean) {
                getView().userInfo(userBean);
            }
        });
    }
}
