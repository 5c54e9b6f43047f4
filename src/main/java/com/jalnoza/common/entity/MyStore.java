/*
 * Carries a shop with its counters: order counts as int and money amounts as float, for today, the
 * month, unread orders and several order states. Counters start at 0 and shop at null until their
 * setters are called.
 */
package com.jalnoza.common.entity;

public class MyStore {

    private ShopBean shop;

    /**
     * Counts are int; incrementing past 2147483647 wraps to a negative value.
     */
    private int todayOrderNum;

    /**
     * Amounts are float, about seven significant digits: 123456.78f is stored as 123456.78125, so
     * large sums can be off by fractions of a cent.
     */
    private float todayOrderAmount;
    /**
     * Not derived from the other amounts here; it holds whatever the caller sets.
     */
    private float totalArrear;
    private float todayCashAmount;
    /**
     * The month totals are stored apart from the today values; nothing here adds today's figures
     * into them.
     */
    private int monthOrderNum;
    private int unreadOrders;
    private float monthOrderAmount;

    /**
     * The status counters from here down are separate ints, with no check that they add up to
     * monthOrderNum or any other total.
     */
    private int waitShipOrderNum;

    private int waitPayOrderNum;

    private int paidOrderNum;

    private int afterSaleOrderNum;

    private int overOrderNum;

    private int seatScheduledNum;

    private int waitCommentOrderNum;

    private int waitReceiptOrderNum;

    public int getTodayOrderNum() {
        return todayOrderNum;
    }

    public void setTodayOrderNum(int todayOrderNum) {
        this.todayOrderNum = todayOrderNum;
    }

    public float getTodayOrderAmount() {
        return todayOrderAmount;
    }

    public void setTodayOrderAmount(float todayOrderAmount) {
        this.todayOrderAmount = todayOrderAmount;
    }

    public float getTotalArrear() {
        return totalArrear;
    }

    public void setTotalArrear(float totalArrear) {
        this.totalArrear = totalArrear;
    }

    public float getTodayCashAmount() {
        return todayCashAmount;
    }

    public void setTodayCashAmount(float todayCashAmount) {
        this.todayCashAmount = todayCashAmount;
    }

    public int getMonthOrderNum() {
        return monthOrderNum;
    }

    public void setMonthOrderNum(int monthOrderNum) {
        this.monthOrderNum = monthOrderNum;
    }

    public int getUnreadOrders() {
        return unreadOrders;
    }

    public void setUnreadOrders(int unreadOrders) {
        this.unreadOrders = unreadOrders;
    }

    public float getMonthOrderAmount() {
        return monthOrderAmount;
    }

    public void setMonthOrderAmount(float monthOrderAmount) {
        this.monthOrderAmount = monthOrderAmount;
    }

    public int getWaitShipOrderNum() {
        return waitShipOrderNum;
    }

    public void setWaitShipOrderNum(int waitShipOrderNum) {
        this.waitShipOrderNum = waitShipOrderNum;
    }

    public int getWaitPayOrderNum() {
        return waitPayOrderNum;
    }

    public void setWaitPayOrderNum(int waitPayOrderNum) {
        this.waitPayOrderNum = waitPayOrderNum;
    }

    public int getPaidOrderNum() {
        return paidOrderNum;
    }

    public void setPaidOrderNum(int paidOrderNum) {
        this.paidOrderNum = paidOrderNum;
    }

    public int getAfterSaleOrderNum() {
        return afterSaleOrderNum;
    }

    public void setAfterSaleOrderNum(int afterSaleOrderNum) {
        this.afterSaleOrderNum = afterSaleOrderNum;
    }

    public int getOverOrderNum() {
        return overOrderNum;
    }

    public void setOverOrderNum(int overOrderNum) {
        this.overOrderNum = overOrderNum;
    }

    public int getWaitCommentOrderNum() {
        return waitCommentOrderNum;
    }

    public void setWaitCommentOrderNum(int waitCommentOrderNum) {
        this.waitCommentOrderNum = waitCommentOrderNum;
    }

    public int getWaitReceiptOrderNum() {
        return waitReceiptOrderNum;
    }

    public void setWaitReceiptOrderNum(int waitReceiptOrderNum) {
        this.waitReceiptOrderNum = waitReceiptOrderNum;
    }

    public int getSeatScheduledNum() {
        return seatScheduledNum;
    }

    public void setSeatScheduledNum(int seatScheduledNum) {
        this.seatScheduledNum = seatScheduledNum;
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }
}
