/*
 * Runs the arrears-order payment flow for PayCashDeliveryOrderActivity. It loads the order list,
 * the user info and a bound shop's detail, creates an arrears order, and then starts a wxPay,
 * zfbPay or balance payment for it. createOrder chains into the payment methods, passing the
 * string the create call returns on as the arrear id. A group-chat lookup by shop and user returns
 * its result with a caller-given type. A progress indicator is shown only around the order-list
 * load.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.PayCashDeliveryOrderActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.bean.WxPay;
import com.jalnoza.common.entity.GroupUserInfos;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class PayCashDeliveryOrderP extends BasePresenter<BaseViewModel, PayCashDeliveryOrderActivity> {
    public PayCashDeliveryOrderP(PayCashDeliveryOrderActivity view, BaseViewModel model) {
        super(view, model);
    }

    @Override
    public void initData() {
        getView().showProgress();
        execute(UserApiManager.getOrderApiService().getOrderList(getView().getMap()), new BaseObserver<PageData<OrderBean>>() {
            @Override
            protected void getData(PageData<OrderBean> data) {
                getView().disProgress();
                getView().orderData(data);
            }

            @Override
            protected void onError(String errorMsg, int code) {
                super.onError(errorMsg, code);
                getView().disProgress();
                // A failed load closes progress and calls onFinish; orderData is not called.
                getView().onFinish();
            }
        });
    }

    public void getUserInfo() {
        execute(UserApiManager.getUserInfo(), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean data) {
                getView().userInfo(data);
            }
        });
    }

    public void createOrder(int type) {
        // The order fields come from getCreateMap at call time; the payment request starts only
        // after the create call succeeds.
        execute(UserApiManager.getShopApiService().addCashDeliveryArrearsOrder(getView().getCreateMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                // type picks the payment path: 1 goes to wxPay, 2 to zfbPay, 3 to balancePay. For
                // example, createOrder(2) with a returned id "A1" calls zfbPay("A1"). Any other
                // type creates the order but starts no payment.
                if (type == 1) {
                    wxPay(data);
                } else if (type == 2) {
                    zfbPay(data);
                } else if (type == 3) {
                    balancePay(data);
                }
            }
        });
    }


    /**
     * Takes its query map from the caller rather than from the view, unlike the list and create
     * requests.
     */
    public void getBindingShopDetail(Map<String, Object> map) {
        execute(UserApiManager.getShopApiService().getBindingShopDetail(map), new BaseObserver<ShopBean>() {
            @Override
            protected void getData(ShopBean data) {
                getView().shopDetail(data);
            }
        });
    }

    public void zfbPay(String arrearId) {
        // zfbPay calls the alipay endpoint, and its string reply is passed to zfbInfo as received.
        execute(UserApiManager.getShopApiService().alipayForOrderShopArrear(arrearId), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().zfbInfo(data);
            }
        });
    }

    public void wxPay(String arrearId) {
        // The reply is parsed as a WxPay bean and handed to wxInfo.
        execute(UserApiManager.getShopApiService().wxPayForOrderShopArrear(arrearId), new BaseObserver<WxPay>() {
            @Override
            protected void getData(WxPay data) {
                getView().wxInfo(data);
            }
        });
    }

    public void balancePay(String arrearId) {
        execute(UserApiManager.getShopApiService().balancePayForOrderShopArrear(arrearId), new BaseObserver<String>() {
            @Override
            protected void getData(String data) {
                getView().balancePay(data);
            }
        });
    }

    /**
     * type is not sent to the server; it comes back with the result in groupChat, so the activity
     * knows which action asked for the chat.
     */
    public void getGroupUserInfoByShopId(String shopId, String userId, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        map.put("userId", userId);
        execute(UserApiManager.getNewsApiService().getGroupUserInfoByShopId(map), new BaseObserver<GroupUserInfos>() {
            @Override
            protected void getData(GroupUserInfos data) {
                getView().groupChat(data, type);
            }
        });
    }
}
