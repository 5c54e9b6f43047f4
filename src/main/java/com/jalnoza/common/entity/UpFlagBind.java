/*
 * A float price with a setter and an int upFlag with only a getter, so only the price can change
 * after loading.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class UpFlagBind implements Serializable {
    private float price;
    private int upFlag;

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public int getUpFlag() {
        return upFlag;
    }
}
