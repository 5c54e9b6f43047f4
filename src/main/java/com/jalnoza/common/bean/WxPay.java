package com.jalnoza.common.bean;

import com.google.gson.annotations.SerializedName;

/** WeChat Pay request parameters the server returns for an order; PayUtils hands them to the payment SDK. */
public class WxPay {
    private String appid;
    private String partnerid;
    private String prepayid;
    @SerializedName("package")
    private String packageValue;
    private String noncestr;
    private String timestamp;
    private String sign;

    public String getPrepayid() {
        return prepayid;
    }
}
