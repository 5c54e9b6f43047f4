/*
 * Drives a repayment screen. It loads the user's profile and a bound shop's details, creates an
 * arrears order and then requests payment for it through one of three channels, and looks up a
 * user's group chat info for a shop. Each method issues one request through the inherited execute
 * and hands the successful result to a matching RepaymentActivity method. createOrder is the only
 * chained call: the string that the order request returns becomes the order id of the chosen
 * payment request. No failure handling is added here beyond what BaseObserver does.
 */
package com.cyrifen.jxkj.home.p;

import com.cyrifen.jxkj.home.ui.RepaymentActivity;
import com.jalnoza.common.base.BasePresenter;
import com.jalnoza.common.bean.WxPay;
import com.jalnoza.common.entity.GroupUserInfos;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.BaseObserver;
import com.jalnoza.common.http.UserApiManager;

import java.util.HashMap;
import java.util.Map;

import kale.dbinding.BaseViewModel;

public class RepaymentP extends BasePresenter<BaseViewModel, RepaymentActivity> {

    public RepaymentP(RepaymentActivity view, BaseViewModel baseViewModel) {
        super(view, baseViewModel);
    }

    /**
     * Takes no parameters. The fetched UserBean goes straight to the view's userInfo.
     */
    @Override
    public void initData() {
        execute(UserApiManager.getUserInfo(), new BaseObserver<UserBean>() {
            @Override
            protected void getData(UserBean bean) {
                getView().userInfo(bean);
            }
        });
    }

    public void getBindingShopDetail(Map<String, Object> map) {
        execute(UserApiManager.getShopApiService().getBindingShopDetail(map), new BaseObserver<ShopBean>() {
            @Override
            protected void getData(ShopBean bean) {
                getView().shopDetail(bean);
            }
        });
    }

    /**
     * The order body is read from the view's getCreateMap when the call is made, and type only
     * selects the payment step that follows. A type other than 1, 2 or 3 still creates the order
     * but requests no payment for it.
     */
    public void createOrder(int type) {
        execute(UserApiManager.getShopApiService().addOrderShopArrear(getView().getCreateMap()), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                if (type == 1) {
                    //微信
                    wxPay(s);
                } else if (type == 2) {
                    //支付宝
                    zfbPay(s);
                } else if (type == 3) {
                    //余额
                    balancePay(s);
                }
            }
        });
    }

    public void zfbPay(String orderId) {
        execute(UserApiManager.getShopApiService().alipayForOrderShopArrear(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().zfbInfo(s);
            }
        });
    }

    public void wxPay(String orderId) {
        execute(UserApiManager.getShopApiService().wxPayForOrderShopArrear(orderId), new BaseObserver<WxPay>() {
            @Override
            protected void getData(WxPay s) {
                getView().wxInfo(s);
            }
        });
    }

    public void balancePay(String orderId) {
        execute(UserApiManager.getShopApiService().balancePayForOrderShopArrear(orderId), new BaseObserver<String>() {
            @Override
            protected void getData(String s) {
                getView().balancePay(s);
            }
        });
    }

    /**
     * The type argument is never sent to the server. It is only handed back, unchanged, with the
     * result to groupChat.
     */
    public void getGroupUserInfoByShopId(String shopId, String toUserId, int type) {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", shopId);
        map.put("userId", toUserId);
        execute(UserApiManager.getNewsApiService().getGroupUserInfoByShopId(map), new BaseObserver<GroupUserInfos>() {
            @Override
            protected void getData(GroupUserInfos groupUserInfos) {
                getView().groupChat(groupUserInfos, type);
            }
        });
    }
}
