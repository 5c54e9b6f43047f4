/*
 * Carries one goods row of a sale change. All six values are set once by the constructor and
 * nothing in the class changes them afterwards.
 */
package com.cyrifen.jxkj.entity;

public class ChangeSaleGood {
    private String oldId;
    private int id;
    private int num;
    private float discount;
    private float price;
    private String orderId;

    public ChangeSaleGood(String oldId, int id, int num, float discount, float price, String orderId) {
        this.oldId = oldId;
        this.id = id;
        this.num = num;
        this.discount = discount;
        this.price = price;
        this.orderId = orderId;
    }
}
