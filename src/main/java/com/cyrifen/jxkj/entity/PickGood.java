package com.cyrifen.jxkj.entity;

/**
 * Pairs a size id fixed at construction with a quantity that can change later; sizeId has no
 * getter.
 */
public class PickGood {
    private int sizeId;
    private int num;

    public PickGood(int sizeId, int num) {
        this.sizeId = sizeId;
        this.num = num;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
