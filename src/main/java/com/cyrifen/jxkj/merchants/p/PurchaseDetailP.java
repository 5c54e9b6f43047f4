/*
 * Loads one purchase order's detail, looks up a scanned good by its attribute values, and submits
 * approval of the purchase order. Each method sends one request through execute and hands the
 * typed result back to the owning activity through a callback on getView(). The activity supplies
 * the order id and the request maps.
 */
package com.cyrifen.jxkj.merchants.p;

import com.cyrifen.jxkj.merchants.ui.PurchaseOrderDetailActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.GoodByAttr;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.Map;

import kale.dbinding.BaseViewModel;

/**
 * PurchaseDetailP
 */
public class PurchaseDetailP extends BasePresenter<BaseViewModel, PurchaseOrderDetailActivity> {
    public PurchaseDetailP(PurchaseOrderDetailActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // The spinner shown here is hidden on both the success path and the error path below, so
        // it never outlives the request.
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
     * The weight argument is not sent to the server; it is kept in the observer and handed back
     * unchanged with the matching good.
     */
    public void getGoodByScan(Map<String, Object> map, int weight) {
        execute(UserApiManager.getShopApiService().getGoodsByAttrValue(map), new BaseObserver<GoodByAttr>() {
            @Override
            protected void getData(GoodByAttr data) {
                getView().scanGood(data, weight);
            }

            @Override
            protected void onError(String msg, int code) {
                super.onError(msg, code);
                // When the lookup fails, a fixed toast is shown after the base error handling has
                // run.
                getView().showToast("商品不存在");
            }
        });
    }

    /**
     * There is no error override, so a failed approval gets only the base observer's handling and
     * authOrder is not called.
     */
    public void authOrder(Map<String, Object> map) {
        execute(UserApiManager.getOrderApiService().authPurchaseOrder(map), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().authOrder();
            }
        });
    }
}
