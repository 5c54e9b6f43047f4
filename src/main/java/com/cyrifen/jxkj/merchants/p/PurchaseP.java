/*
 * Feeds the purchase order list fragment. initData fetches a page of orders filtered by the
 * fragment's map, and orderStatistics fetches a summary string built from a separate statistics
 * map; both results go straight back to the fragment through its callbacks.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.PurchaseOrderFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import kale.dbinding.BaseViewModel;

/**
 * PurchaseP
 */
public class PurchaseP extends BasePresenter<BaseViewModel, PurchaseOrderFragment> {
    public PurchaseP(PurchaseOrderFragment view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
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
                // Besides hiding the spinner, this path also tells the fragment through error()
                // that the page load failed.
                getView().error();
            }
        });
    }

    /**
     * There is no spinner and no error override here, so a failed statistics request gets only the
     * base observer's handling.
     */
    public void orderStatistics() {
        execute(UserApiManager.getOrderApiService().orderStatistics(getView().getStatisticsMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().orderStatistics(s);
            }
        });
    }
}
