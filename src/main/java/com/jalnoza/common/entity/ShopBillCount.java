/*
 * Holds three float money figures (total, added and subtracted) as plain stored fields. Nothing
 * here computes totalMoney from addMoney and subMoney, so the caller keeps them consistent.
 */
package com.jalnoza.common.entity;

public class ShopBillCount {
    private float totalMoney;
    private float addMoney;
    private float subMoney;

    public float getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(float totalMoney) {
        this.totalMoney = totalMoney;
    }

    public float getAddMoney() {
        return addMoney;
    }

    public void setAddMoney(float addMoney) {
        this.addMoney = addMoney;
    }

    public float getSubMoney() {
        return subMoney;
    }

    public void setSubMoney(float subMoney) {
        this.subMoney = subMoney;
    }
}
