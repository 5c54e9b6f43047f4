/*
 * Drives ConfirmOrderActivity: it creates the order from the activity's map, loads the default
 * address and shop detail, and pays with credit or cash on delivery. Order creation and both
 * payments show progress, hide it when done, and call payError on failure so the view can react to
 * a failed checkout. The address and shop lookups run silently and only report success.
 */
package com.cyrifen.jxkj.store.p;

import com.cyrifen.jxkj.store.ui.ConfirmOrderActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class ConfirmOrderP extends BasePresenter<BaseViewModel, ConfirmOrderActivity> {
    public ConfirmOrderP(ConfirmOrderActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        // The order body comes wholly from getView().getMap(), read when this runs.
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().createOrder(getView().getMap())
                , new BaseObserver<OrderBean>() {
                    @Override
                    protected void getData(OrderBean success) {
                        getView().disProgress();
                        getView().orderData(success);
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        super.onError(msg, code);
                        // Here payError comes before disProgress, while the two payment methods
                        // hide progress first; reordering changes what the view has already done
                        // when payError runs.
                        getView().payError();
                        getView().disProgress();
                    }
                });
    }

    public void getAddress() {
        execute(UserApiManager.getDefaultAddress(),
                new BaseObserver<MyAddress>() {
                    @Override
                    protected void getData(MyAddress result) {
                        getView().defaultAddress(result);
                    }
                });
    }

    /**
     * type is not sent; it is handed back with the ShopBean so the view knows which lookup this
     * was.
     */
    public void getShopDetail(String id, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        execute(UserApiManager.getShopApiService().getShopDetail(map),
                new BaseObserver<ShopBean>() {
                    @Override
                    protected void getData(ShopBean result) {
                        getView().shopDetail(result, type);
                    }
                });
    }

    /**
     * The orderId passed in, typically from an order created by initData, is sent on its own;
     * success hands the server's string to paySuccess.
     */
    public void creditPayForOrder(String orderId) {
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().creditPayForOrder(orderId)
                , new BaseObserver<String>() {
                    @Override
                    protected void getData(String result) {
                        getView().disProgress();
                        getView().paySuccess(result);
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        super.onError(msg, code);
                        getView().disProgress();
                        getView().payError();
                    }
                });
    }

    /**
     * orderIds is forwarded unchanged as a single string; success and failure handling match
     * creditPayForOrder.
     */
    public void cashOnDeliveryPayForOrder(String orderIds) {
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().cashOnDeliveryPayForOrder(orderIds)
                , new BaseObserver<String>() {
                    @Override
                    protected void getData(String result) {
                        getView().disProgress();
                        getView().paySuccess(result);
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        super.onError(msg, code);
                        getView().disProgress();
                        getView().payError();
                    }
                });
    }
}
