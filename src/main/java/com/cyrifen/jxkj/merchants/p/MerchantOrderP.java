/*
 * Presenter behind the merchant order list fragment: it loads a page of orders, fetches order
 * statistics, and cancels or ships an order. Cancelling and shipping both set the fragment's page
 * field to 1 and call initData again, so either action is followed by a reload with the fragment's
 * current map.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.fragment.MerchantOrderFragment;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.Map;

import kale.dbinding.BaseViewModel;

public class MerchantOrderP extends BasePresenter<BaseViewModel, MerchantOrderFragment> {
    public MerchantOrderP(MerchantOrderFragment view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    @Override
    public void initData() {
        execute(UserApiManager.getOrderApiService().getOrderList(getView().getMap()), new BaseObserver<PageData<OrderBean>>() {
            @Override
            protected void getData(PageData<OrderBean> orderBeanPageData) {
                getView().orderData(orderBeanPageData);
            }
        });
    }

    public void orderStatistics() {
        // Statistics use a separate parameter map from getStatisticsMap; the raw string reply is
        // forwarded untouched.
        execute(UserApiManager.getOrderApiService().orderStatistics(getView().getStatisticsMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().orderStatistics(s);
            }
        });
    }

    public void cancelOrder(String orderId) {
        execute(UserApiManager.getOrderApiService().cancelOrder(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                // The fragment's page field is reset before the reload is requested; swapping
                // these two lines would build the request before the reset.
                getView().page = 1;
                initData();
            }
        });
    }

    public void sendOrder(Map<String, Object> map) {
        execute(UserApiManager.getOrderApiService().sendOrder(map), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().page = 1;
                initData();
            }
        });
    }
}
