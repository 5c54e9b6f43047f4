/*
 * Loads one page of orders awaiting stock-up for WaitStockOrderFragment, using its getMap as
 * request parameters. Success goes to orderData and failure to error, which ends the refresh or
 * load-more state. Progress is shown before the call and hidden in both callbacks.
 */
package com.cyrifen.jxkj.merchants.sorting;

import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

public class WaitStockOrderP extends BasePresenter<BaseViewModel, WaitStockOrderFragment> {
    public WaitStockOrderP(WaitStockOrderFragment context, BaseViewModel model) {
        super(context, model);
    }

    @Override
    public void initData() {
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().getOrderList(getView().getMap()), new BaseObserver<PageData<OrderBean>>() {
            @Override
            protected void getData(PageData<OrderBean> data) {
                getView().orderData(data);
                getView().disProgress();
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().error();
                getView().disProgress();
            }
        });
    }
}
