/*
 * Submits an after-sales request from AfterSaleActivity.getMap() through the order API and returns
 * the reply via afterSales.
 */
package com.cyrifen.jxkj.mine.p;

import com.cyrifen.jxkj.mine.ui.AfterSaleActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class AfterSaleP extends BasePresenter<BaseViewModel, AfterSaleActivity> {

    public AfterSaleP(AfterSaleActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // Errors are not overridden, so the view is only called on success.
        execute(UserApiManager.getOrderApiService().afterSales(getView().getMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().afterSales(data);
            }
        });
    }
}
