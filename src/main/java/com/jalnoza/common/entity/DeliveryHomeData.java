/*
 * Holds a delivery dashboard's counters as plain fields: counts for today and for the month, a
 * commission, and today's and the month's money. Every field reads 0 until set.
 */
package com.jalnoza.common.entity;

public class DeliveryHomeData {


    /**
     * todayNum : 0
     * monthNum : 0
     * todayGoodsNum : 0
     * monthGoodsNum : 0
     * commission : 0
     * todayMoney : 0
     * monthMoney : 0
     */

    private int todayNum;
    private int monthNum;
    private int todayGoodsNum;
    private int monthGoodsNum;
    /**
     * Unlike the two money fields below, commission is an int, so it can hold only whole numbers.
     */
    private int commission;
    /**
     * The money totals are float, so a value such as 0.1 is stored approximately and sums can pick
     * up small rounding errors.
     */
    private float todayMoney;
    private float monthMoney;

    public int getMonthGoodsNum() {
        return monthGoodsNum;
    }

    public void setMonthGoodsNum(int monthGoodsNum) {
        this.monthGoodsNum = monthGoodsNum;
    }

    public int getCommission() {
        return commission;
    }

    public void setCommission(int commission) {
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

    public int getTodayGoodsNum() {
        return todayGoodsNum;
    }

    public void setTodayGoodsNum(int todayGoodsNum) {
        this.todayGoodsNum = todayGoodsNum;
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
