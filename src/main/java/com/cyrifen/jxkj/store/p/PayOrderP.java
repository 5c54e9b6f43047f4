/*
 * Drives PayOrderActivity. It loads the user info on start, looks up the bound user and the shop,
 * and runs one of six payment requests for an order. Balance, shop balance, credit and cash on
 * delivery all report the server's string through paySuccess. zfbPay and wxPay instead pass their
 * result to zfbInfo or wxInfo. Every payment shows progress first and hides it on success and on
 * failure. Failures only reach the base onError handling, since no payError callback exists here.
 */
package com.cyrifen.jxkj.store.p;

import com.cyrifen.jxkj.store.ui.PayOrderActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.bean.WxPay;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class PayOrderP extends BasePresenter<BaseViewModel, PayOrderActivity> {
    public PayOrderP(PayOrderActivity view, BaseViewModel model) {
        super(view, model);
    }

    /**
     * initData only fetches the current user, without progress; on failure resultUserInfo is not
     * called.
     */
    @Override
    public void initData() {
        execute(UserApiManager.getUserInfo(),
                new BaseObserver<UserBean>() {
                    @Override
                    protected void getData(UserBean result) {
                        getView().resultUserInfo(result);
                    }
                });
    }

    /**
     * Sends both shopId and showUserId to getBindingUserDetail, and the resulting UserBean goes to
     * bindingShopDetail.
     */
    public void getBindingShopDetail(String shopId, String showUserId) {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        map.put("showUserId", showUserId);
        execute(UserApiManager.getShopApiService().getBindingUserDetail(map),
                new BaseObserver<UserBean>() {
                    @Override
                    protected void getData(UserBean result) {
                        getView().bindingShopDetail(result);
                    }
                });
    }

    public void getShopDetail(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        execute(UserApiManager.getShopApiService().getShopDetail(map),
                new BaseObserver<ShopBean>() {
                    @Override
                    protected void getData(ShopBean result) {
                        getView().shopDetail(result);
                    }
                });
    }

    /**
     * Pays from balance via balancePayForOrder; shopBalancePayForOrder below uses a different
     * endpoint but identical progress and callback handling.
     */
    public void balancePayForOrder(String orderId) {
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().balancePayForOrder(orderId)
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
                    }
                });
    }

    /**
     * Same flow as balancePayForOrder, only the endpoint differs.
     */
    public void shopBalancePayForOrder(String orderId) {
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().shopBalancePayForOrder(orderId)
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
                    }
                });
    }

    /**
     * Credit payment; success string goes to paySuccess like the balance methods.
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
                    }
                });
    }

    /**
     * Cash on delivery; the same orderId is sent and the result handled like the other direct
     * payments.
     */
    public void cashOnDeliveryPayForOrder(String orderId) {
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().cashOnDeliveryPayForOrder(orderId)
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
                    }
                });
    }

    /**
     * The string from alipayForOrder goes to zfbInfo, not paySuccess, so success here only means
     * that string arrived; finishing the payment is up to the view.
     */
    public void zfbPay(String orderId) {
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().alipayForOrder(orderId),
                new BaseObserver<String>() {
                    @Override
                    protected void getData(String s) {
                        getView().disProgress();
                        getView().zfbInfo(s);
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        super.onError(msg, code);
                        getView().disProgress();
                    }
                });
    }

    /**
     * Calls wxPayForTopUpOrder with this orderId and hands the WxPay object to wxInfo; as with
     * zfbPay, paySuccess is not called.
     */
    public void wxPay(String orderId) {
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().wxPayForTopUpOrder(orderId),
                new BaseObserver<WxPay>() {
                    @Override
                    protected void getData(WxPay wxPay) {
                        getView().disProgress();
                        getView().wxInfo(wxPay);
                    }

                    @Override
                    protected void onError(String msg, int code) {
                        super.onError(msg, code);
                        getView().disProgress();
                    }
                });
    }
}
