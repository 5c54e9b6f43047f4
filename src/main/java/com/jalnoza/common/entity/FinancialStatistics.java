/*
 * Read-only holder of summary figures: three int counts and two amounts kept as strings, money and
 * lastMoney.
 */
package com.jalnoza.common.entity;

public class FinancialStatistics {
    private int count;
    private int goodsNum;
    /**
     * money and lastMoney are Strings, so any arithmetic needs parsing first.
     */
    private String money;
    private String lastMoney;
    private int supplierNum;

    public int getCount() {
        return count;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public String getMoney() {
        return money;
    }

    public String getLastMoney() {
        return lastMoney;
    }

    public int getSupplierNum() {
        return supplierNum;
    }
}
