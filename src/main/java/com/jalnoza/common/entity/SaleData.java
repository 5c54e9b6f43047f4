/*
 * Holds thirteen numbered sales figures that a caller fills and reads back through accessors, with
 * no logic of its own. Only the notes beside result11, result12 and result13 say what a slot
 * carries. The meaning of each other slot lies with the code that sets it.
 */
package com.jalnoza.common.entity;

public class SaleData {
    /**
     * result1 and result13 are int and the rest are float. setResult13 takes no fraction without a
     * cast, and (int) 2.5f becomes 2; every slot reads 0 until set.
     */
    private int result1;
    private float result2;
    private float result3;
    private float result4;
    private float result5;
    private float result6;
    private float result7;
    private float result8;
    private float result9;
    private float result10;
    private float result11;//退货
    private float result12;//实收
    private int result13;//提货数量
    /**
     * The accessors are not in numeric order, so find a slot by its number, not by its position in
     * the class.
     */
    public float getResult8() {
        return result8;
    }

    public void setResult8(float result8) {
        this.result8 = result8;
    }

    public float getResult10() {
        return result10;
    }

    public void setResult10(float result10) {
        this.result10 = result10;
    }

    public float getResult7() {
        return result7;
    }

    public void setResult7(float result7) {
        this.result7 = result7;
    }

    public float getResult6() {
        return result6;
    }

    public void setResult6(float result6) {
        this.result6 = result6;
    }

    public float getResult5() {
        return result5;
    }

    public void setResult5(float result5) {
        this.result5 = result5;
    }

    public float getResult9() {
        return result9;
    }

    public void setResult9(float result9) {
        this.result9 = result9;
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

    public float getResult2() {
        return result2;
    }

    public void setResult2(float result2) {
        this.result2 = result2;
    }

    public int getResult1() {
        return result1;
    }

    public void setResult1(int result1) {
        this.result1 = result1;
    }

    public float getResult11() {
        return result11;
    }

    public void setResult11(float result11) {
        this.result11 = result11;
    }

    public float getResult12() {
        return result12;
    }

    public void setResult12(float result12) {
        this.result12 = result12;
    }

    public int getResult13() {
        return result13;
    }

    public void setResult13(int result13) {
        this.result13 = result13;
    }
}
