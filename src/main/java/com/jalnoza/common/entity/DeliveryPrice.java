/*
 * Holds a price as a String, not a number, so callers must parse it first.
 */
package com.jalnoza.common.entity;

public class DeliveryPrice {
    private String price;

    public String getPrice() {
        return price;
    }
}
