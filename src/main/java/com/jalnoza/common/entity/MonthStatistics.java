/*
 * Pairs a dayNum label with a revenue amount, plus a check flag that the constructor leaves false.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class MonthStatistics implements Serializable {
    private String dayNum;
    /**
     * A double, so sums drift slightly: adding 0.1 ten times gives 0.9999999999999999, not 1.0.
     */
    private double revenue;
    private boolean check;

    public MonthStatistics(String dayNum, double revenue) {
        this.dayNum = dayNum;
        this.revenue = revenue;
    }

    public String getDayNum() {
        return dayNum;
    }

    public void setDayNum(String dayNum) {
        this.dayNum = dayNum;
    }

    public double getRevenue() {
        return revenue;
    }

    public void setRevenue(double revenue) {
        this.revenue = revenue;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
