/*
 * Holds one set of bill totals for a user as a serializable bean, reached from UserBean through
 * reusltMap. Every value is a plain field with a getter and setter, and none is computed from
 * another.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class UserBillCount implements Serializable {
    /**
     * Amounts are floats and counts mostly ints, all starting at 0, so a missing total reads as
     * zero.
     */
    private float totalAmount;
    private float totalPayAmount;
    private int totalOrderCount;
    private float totalMoney;
    private float totalLastMoney;

    public float getTotalLastMoney() {
        return totalLastMoney;
    }

    public void setTotalLastMoney(float totalLastMoney) {
        this.totalLastMoney = totalLastMoney;
    }

    /**
     * lastMoney and totalLastMoney are separate fields; neither setter updates the other.
     */
    public float getLastMoney() {
        return lastMoney;
    }

    public void setLastMoney(float lastMoney) {
        this.lastMoney = lastMoney;
    }

    private float lastMoney;

    public float getReceiptMoney() {
        return receiptMoney;
    }

    public void setReceiptMoney(float receiptMoney) {
        this.receiptMoney = receiptMoney;
    }

    private float receiptMoney;

    public float getLastArrearAmount() {
        return lastArrearAmount;
    }

    public void setLastArrearAmount(float lastArrearAmount) {
        this.lastArrearAmount = lastArrearAmount;
    }

    public String getLastArrearTime() {
        return lastArrearTime;
    }

    public void setLastArrearTime(String lastArrearTime) {
        this.lastArrearTime = lastArrearTime;
    }

    private float lastArrearAmount;
    /**
     * A plain string; nothing here parses it as a date or checks its format.
     */
    private String lastArrearTime;
    /**
     * totalNum is an int while payNum is a float, so payNum can carry fractions that totalNum
     * cannot.
     */
    private int totalNum;
    private float payNum;

    public float getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(float totalAmount) {
        this.totalAmount = totalAmount;
    }

    public float getTotalPayAmount() {
        return totalPayAmount;
    }

    public void setTotalPayAmount(float totalPayAmount) {
        this.totalPayAmount = totalPayAmount;
    }

    public int getTotalOrderCount() {
        return totalOrderCount;
    }

    public void setTotalOrderCount(int totalOrderCount) {
        this.totalOrderCount = totalOrderCount;
    }

    public float getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(float totalMoney) {
        this.totalMoney = totalMoney;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public float getPayNum() {
        return payNum;
    }

    public void setPayNum(float payNum) {
        this.payNum = payNum;
    }
}
