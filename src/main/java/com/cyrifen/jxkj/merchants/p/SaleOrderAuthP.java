/*
 * Loads a sale order's detail and sends the approval decision for it, both keyed by the activity's
 * orderId field. The detail is shown through orderDetail, and a successful decision is reported
 * through authOrder with no arguments.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.SaleOrderDetailActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.Map;

import kale.dbinding.BaseViewModel;

/**
 * SaleOrderAuthP
 */
public class SaleOrderAuthP extends BasePresenter<BaseViewModel, SaleOrderDetailActivity> {
    public SaleOrderAuthP(SaleOrderDetailActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // The spinner is hidden on both outcomes; on success it is hidden before the detail is
        // handed over.
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().getOrderDetail(getView().orderId), new BaseObserver<OrderBean>() {
            @Override
            protected void getData(OrderBean orderBean) {
                getView().disProgress();
                getView().orderDetail(orderBean);
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                getView().disProgress();
            }
        });
    }

    /**
     * The state is sent as "flag" next to the order id. The view's authOrder callback does not
     * receive it back, so the callback alone does not tell which decision succeeded.
     */
    public void authOrder(int state) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", getView().orderId);
        map.put("flag", state);
        execute(UserApiManager.getOrderApiService().authOrder(map), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().authOrder();
            }
        });
    }
}
