/*
 * Discount terms: an int type, a money threshold and amount, a count threshold and count, and a
 * nested GoodByAttr. Nothing here checks the thresholds or picks which fields apply for a given
 * type.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class UserBindingShopDiscount implements Serializable {
    private int type;
    private float minMoney;
    private float discountMoney;
    private int minNum;
    private int discountNum;
    private GoodByAttr discountGoodsSize;

    public int getType() {
        return type;
    }

    public float getMinMoney() {
        return minMoney;
    }

    public float getDiscountMoney() {
        return discountMoney;
    }

    public int getMinNum() {
        return minNum;
    }

    public int getDiscountNum() {
        return discountNum;
    }

    public GoodByAttr getDiscountGoodsSize() {
        return discountGoodsSize;
    }
}
