/*
 * Four read-only double values; nothing here assigns them, so each reads 0.0 until filled from
 * outside.
 */
package com.jalnoza.common.entity;

public class UserSaleStatistics {
    private double result3;
    private double result4;
    private double result5;
    private double result6;

    public double getResult3() {
        return result3;
    }

    public double getResult4() {
        return result4;
    }

    public double getResult5() {
        return result5;
    }

    public double getResult6() {
        return result6;
    }
}
