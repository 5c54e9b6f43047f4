/*
 * Drives the order payment screen by sending one request per method through execute and forwarding
 * the decoded result to a PayPublicOrderActivity callback. initData loads the current user, and
 * the two detail methods load shop and bound-user data. The four in-app settlements (balance,
 * stored-value card, credit, cash on delivery) all report through paySuccess. zfbPay and wxPay
 * instead return payment data to the view, as a String and a WxPay.
 */
package com.cyrifen.jxkj.store.p;

import com.cyrifen.jxkj.store.ui.PayPublicOrderActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.bean.WxPay;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class PayPublicOrderP extends BasePresenter<BaseViewModel, PayPublicOrderActivity> {
    public PayPublicOrderP(PayPublicOrderActivity v, BaseViewModel m) {
        super(v, m);
    }

    @Override
    public void initData() {
        // Fetches the logged-in user's profile with no parameters and passes it to resultUserInfo;
        // no progress indicator is shown for this load.
        execute(UserApiManager.getUserInfo(), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean bean1) {
                getView().resultUserInfo(bean1);
            }
        });
    }

    public void getBindingShopDetail(String shopId, String showUserId) {
        // HashMap accepts null values, so a null shopId or showUserId is stored as a null entry
        // rather than dropped.
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        map.put("showUserId", showUserId);
        execute(UserApiManager.getShopApiService().getBindingUserDetail(map), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean userBean) {
                getView().bindingShopDetail(userBean);
            }
        });
    }

    public void getShopDetail(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        execute(UserApiManager.getShopApiService().getShopDetail(map), new BaseObserver<ShopBean>() {
            @Override
            protected void getData(ShopBean shopBean) {
                getView().shopDetail(shopBean);
            }
        });
    }

    /**
     * @param orderId 订单id
     */
    public void balancePayForOrder(String orderId) {
        // Every pay method shows the indicator before its request, and both the success and the
        // error callback hide it again. An onError without disProgress would leave the indicator
        // on screen after a failed payment.
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().balancePayForOrder(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().disProgress();
                getView().paySuccess(s);
            }

            @Override
            protected void onError(String error, int code) {
                // super.onError keeps the base observer's error handling; only the indicator
                // dismissal is added.
                super.onError(error, code);
                getView().disProgress();
            }
        });
    }

    /**
     * 储值卡支付
     * @param orderId 订单id
     */
    public void shopBalancePayForOrder(String orderId) {
        getView().showProgress();
        // Same flow as balancePayForOrder, against the stored-value card endpoint; only the
        // service call differs.
        execute(UserApiManager.getOrderApiService().shopBalancePayForOrder(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().disProgress();
                getView().paySuccess(s);
            }

            @Override
            protected void onError(String error, int code) {
                super.onError(error, code);
                getView().disProgress();
            }
        });
    }

    /**
     * @param orderId 订单id
     */
    public void creditPayForOrder(String orderId) {
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().creditPayForOrder(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().disProgress();
                getView().paySuccess(s);
            }

            @Override
            protected void onError(String error, int code) {
                super.onError(error, code);
                getView().disProgress();
            }
        });
    }

    /**
     * 货到付款
     *
     * @param orderId 订单id
     */
    public void cashOnDeliveryPayForOrder(String orderId) {
        getView().showProgress();
        // Cash on delivery also reports through paySuccess, so the view cannot tell it from an
        // immediate payment by the callback it receives.
        execute(UserApiManager.getOrderApiService().cashOnDeliveryPayForOrder(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().disProgress();
                getView().paySuccess(s);
            }

            @Override
            protected void onError(String error, int code) {
                super.onError(error, code);
                getView().disProgress();
            }
        });

    }

    public void zfbPay(String orderId) {
        getView().showProgress();
        // Yields a String payload instead of a result; zfbInfo receives it rather than paySuccess,
        // so completing the payment is left to the view.
        execute(UserApiManager.getOrderApiService().alipayForOrder(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String bean) {
                getView().disProgress();
                getView().zfbInfo(bean);
            }

            @Override
            protected void onError(String error, int code) {
                super.onError(error, code);
                getView().disProgress();
            }
        });
    }

    public void wxPay(String orderId) {
        getView().showProgress();
        // Requests a WxPay object through wxPayForTopUpOrder with this order id and passes it to
        // wxInfo; as with zfbPay, paySuccess is not called here.
        execute(UserApiManager.getOrderApiService().wxPayForTopUpOrder(orderId), new BaseObserver<WxPay>() {
            @Override
            protected void getData(WxPay wxPay) {
                getView().disProgress();
                getView().wxInfo(wxPay);
            }

            @Override
            protected void onError(String error, int code) {
                super.onError(error, code);
                getView().disProgress();
            }
        });
    }
}
