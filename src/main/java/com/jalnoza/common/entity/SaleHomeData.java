/*
 * Holds a count and a money total for today and for the month, plus a commission figure, each
 * stored and read back unchanged.
 */
package com.jalnoza.common.entity;

public class SaleHomeData {
    /**
     * Counts are int and amounts are float. A field never set reads as 0, so a real 0 cannot be
     * told from an unset value.
     */
    private int todayNum;
    private int monthNum;
    private float monthMoney;
    private float todayMoney;
    private float commission;

    public float getCommission() {
        return commission;
    }

    public void setCommission(float commission) {
        this.commission = commission;
    }

    public int getTodayNum() {
        return todayNum;
    }

    public void setTodayNum(int todayNum) {
        this.todayNum = todayNum;
    }

    public int getMonthNum() {
        return monthNum;
    }

    public void setMonthNum(int monthNum) {
        this.monthNum = monthNum;
    }

    public float getMonthMoney() {
        return monthMoney;
    }

    public void setMonthMoney(float monthMoney) {
        this.monthMoney = monthMoney;
    }

    public float getTodayMoney() {
        return todayMoney;
    }

    public void setTodayMoney(float todayMoney) {
        this.todayMoney = todayMoney;
    }
}
