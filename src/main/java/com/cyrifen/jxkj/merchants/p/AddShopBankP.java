/*
 * Presenter that submits the view's bank-card form to the shop API's addShopBank and passes the
 * returned string to the view's addBank.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.AddShopBankActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

/**
 * 添加店铺银行卡
 */
public class AddShopBankP extends BasePresenter<BaseViewModel, AddShopBankActivity> {

    public AddShopBankP(AddShopBankActivity view, BaseViewModel model) {
        super(view, model);
    }


    @Override
    public void initData() {
        // No progress indicator is shown and onError is not overridden, so failures go to
        // BaseObserver's default handling. The view gets no callback on failure.
        execute(UserApiManager.getShopApiService().addShopBank(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().addBank(data);
            }
        });
    }
}
