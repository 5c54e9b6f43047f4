/*
 * Read-only holder of an id, two float amounts, an expirationTime string, a remark and a linked
 * ShopBean.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class CouponBean implements Serializable {
    private String id;
    /**
     * fullAmount and discountAmount are floats, so sums built from them carry binary rounding, and
     * nothing here checks one against the other.
     */
    private float fullAmount;
    private float discountAmount;
    private String expirationTime;
    private String remark;
    private ShopBean shop;

    public String getId() {
        return id;
    }

    public float getFullAmount() {
        return fullAmount;
    }

    public float getDiscountAmount() {
        return discountAmount;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public String getRemark() {
        return remark;
    }

    public ShopBean getShop() {
        return shop;
    }
}
