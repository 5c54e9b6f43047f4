/*
 * Holds five statistic results: result1, result2 and result5 as ints, and result3 and result4 as
 * floats. Each is stored and read independently, with no computation.
 */
package com.jalnoza.common.entity;

public class UsedCouponStatistics {

    /**
     * All five start at 0, and no setter checks range, so the values mean only what the code that
     * fills them puts there.
     */
    private int result1;
    private int result2;
    private float result3;
    private float result4;
    private int result5;

    public int getResult5() {
        return result5;
    }

    public void setResult5(int result5) {
        this.result5 = result5;
    }

    public float getResult4() {
        return result4;
    }

    public void setResult4(float result4) {
        this.result4 = result4;
    }

    public float getResult3() {
        return result3;
    }

    public void setResult3(float result3) {
        this.result3 = result3;
    }

    public int getResult2() {
        return result2;
    }

    public void setResult2(int result2) {
        this.result2 = result2;
    }

    public int getResult1() {
        return result1;
    }

    public void setResult1(int result1) {
        this.result1 = result1;
    }
}
