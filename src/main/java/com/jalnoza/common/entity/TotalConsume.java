/*
 * Holds two float totals, one for consumption and one for arrears, each set and read on its own;
 * both read 0.0f until set.
 */
package com.jalnoza.common.entity;

public class TotalConsume {

    private float totalConsume;
    private float totalArrear;//欠款金额

    public float getTotalArrear() {
        return totalArrear;
    }

    public void setTotalArrear(float totalArrear) {
        this.totalArrear = totalArrear;
    }

    public float getTotalConsume() {
        return totalConsume;
    }

    public void setTotalConsume(float totalConsume) {
        this.totalConsume = totalConsume;
    }
}
