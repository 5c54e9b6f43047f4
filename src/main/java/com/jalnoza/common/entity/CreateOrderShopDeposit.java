/*
 * Holds only an id string, read through getId, with no way to set it here.
 */
package com.jalnoza.common.entity;

public class CreateOrderShopDeposit {
    private String id;

    public String getId() {
        return id;
    }
}
