/*
 * Serializable holder for a shop's revenue figures: four float amounts and a list of
 * MonthStatistics entries. Values are stored exactly as set, with no arithmetic between them.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;
import java.util.List;

public class ShopRevenue implements Serializable{

    /**
     * money  总金额
     *  freezeMoney  提现中的金额
     *  offlineMoney 线下入账金额
     *  withDrawMoney 已提现金额
     */


    private float money;
    /**
     * freezeMoney, offlineMoney and withDrawMoney are kept apart from money; no code here sums
     * them or checks them against the total.
     */
    private float freezeMoney;
    private float offlineMoney;
    private float withDrawMoney;

    /**
     * Null until set; the setter keeps the caller's list rather than a copy.
     */
    private List<MonthStatistics> dayRevenue;

    public List<MonthStatistics> getDayRevenue() {
        return dayRevenue;
    }

    public void setDayRevenue(List<MonthStatistics> dayRevenue) {
        this.dayRevenue = dayRevenue;
    }

    public float getMoney() {
        return money;
    }

    public void setMoney(float money) {
        this.money = money;
    }

    public float getFreezeMoney() {
        return freezeMoney;
    }

    public void setFreezeMoney(float freezeMoney) {
        this.freezeMoney = freezeMoney;
    }

    public float getOfflineMoney() {
        return offlineMoney;
    }

    public void setOfflineMoney(float offlineMoney) {
        this.offlineMoney = offlineMoney;
    }

    public float getWithDrawMoney() {
        return withDrawMoney;
    }

    public void setWithDrawMoney(float withDrawMoney) {
        this.withDrawMoney = withDrawMoney;
    }
}
