package com.jalnoza.common.util;

import android.app.Activity;

import com.jalnoza.common.bean.WxPay;

import standin.pay.PaymentClient;

/** Hands an order to the WeChat Pay or Alipay SDK and reports the outcome: call() paid, fail() not paid. */
public class PayUtils {

    public interface PayCallBack {
        void call();

        void fail();
    }

    /** orderInfo is the signed Alipay order string the server returned. */
    public static void aliPay(Activity activity, String orderInfo, PayCallBack callBack) {
        PaymentClient.pay(activity, PaymentClient.ALIPAY, orderInfo, result -> report(result, callBack));
    }

    public static void wChatPay(Activity activity, WxPay wxPay, PayCallBack callBack) {
        PaymentClient.pay(activity, PaymentClient.WECHAT, wxPay == null ? null : wxPay.getPrepayid(),
                result -> report(result, callBack));
    }

    private static void report(PaymentClient.Result result, PayCallBack callBack) {
        if (callBack == null) return;
        if (result == PaymentClient.Result.PAID) callBack.call();
        else callBack.fail();
    }
}
