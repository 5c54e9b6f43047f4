package com.cyrifen.jxkj.entity;

/**
 * Wraps a single order id that only the constructor sets.
 */
public class SelectOrder {
    private String orderId;

    public SelectOrder(String orderId) {
        this.orderId = orderId;
    }
}
