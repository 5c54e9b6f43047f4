/*
 * Wraps a single float total with a getter and setter; until set, it reads 0.0f.
 */
package com.jalnoza.common.entity;

public class TotalMoney {

    private float totalMoney;

    public float getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(float totalMoney) {
        this.totalMoney = totalMoney;
    }
}
