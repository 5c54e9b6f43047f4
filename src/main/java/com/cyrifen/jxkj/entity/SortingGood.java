/*
 * Serializable record of one goods line in an order: the constructor sets every field, only the
 * count can be replaced later, and only the size id and order id can be read back.
 */
package com.cyrifen.jxkj.entity;

import java.io.Serializable;

public class SortingGood implements Serializable {
    private String id;
    private int sizeId;
    private String num;
    private String orderId;

    public SortingGood(String id, int sizeId, String num, String orderId) {
        this.id = id;
        this.sizeId = sizeId;
        this.num = num;
        this.orderId = orderId;
    }

    public int getSizeId() {
        return sizeId;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getOrderId() {
        return orderId;
    }
}
