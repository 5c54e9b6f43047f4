/*
 * payType is a boxed Integer that may be null, and unboxing a null one throws; payAmount is a
 * plain float.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class OrderReceiptRemark implements Serializable {
    private Integer payType;
    private float payAmount;

    public Integer getPayType() {
        return payType;
    }

    public float getPayAmount() {
        return payAmount;
    }
}
