/*
 * Groups ShopBillRecordList entries under a month and a day, together with income, expenses and a
 * third float total. Nothing here computes these totals from the list, so they hold whatever was
 * filled in from outside.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;
import java.util.List;

public class ShopBillRecord implements Serializable {
    private int month;
    private int dayOfMonth;
    private float income;
    private float expenses;
    private float last;
    private List<ShopBillRecordList> list;

    public int getMonth() {
        return month;
    }

    public int getDayOfMonth() {
        return dayOfMonth;
    }

    public float getIncome() {
        return income;
    }

    public float getExpenses() {
        return expenses;
    }

    public float getLast() {
        return last;
    }

    public List<ShopBillRecordList> getList() {
        return list;
    }
}
