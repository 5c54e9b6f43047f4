/*
 * Loads a page of orders for the select receipt order activity, filtered by the activity's map,
 * and delivers it to orderData.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.SelectReceiptOrderActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

/**
 * SelectReceiptOrderP
 */
public class SelectReceiptOrderP extends BasePresenter<BaseViewModel, SelectReceiptOrderActivity> {
    public SelectReceiptOrderP(SelectReceiptOrderActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // The page is delivered before the spinner is hidden. On failure only the spinner is
        // hidden, after the base error handling, and orderData is not called.
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().getOrderList(getView().getMap()), new BaseObserver<PageData<OrderBean>>() {
            @Override
            protected void getData(PageData<OrderBean> orderBeanPageData) {
                getView().orderData(orderBeanPageData);
                getView().disProgress();
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disProgress();
            }
        });
    }
}
