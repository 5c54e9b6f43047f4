/*
 * Loads a page of sale orders for the sale order fragment, filtered by the fragment's map, and
 * delivers it to orderData.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.SaleOrderFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

/**
 * SaleOrderP
 */
public class SaleOrderP extends BasePresenter<BaseViewModel, SaleOrderFragment> {
    public SaleOrderP(SaleOrderFragment view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().getOrderList(getView().getMap()), new BaseObserver<PageData<OrderBean>>() {
            @Override
            protected void getData(PageData<OrderBean> orderBeanPageData) {
                // The page is delivered before the spinner is hidden. On failure only the spinner
                // is hidden, and no error callback reaches the fragment, unlike the purchase list.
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
