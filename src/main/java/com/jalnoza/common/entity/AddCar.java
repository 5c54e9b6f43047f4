/*
 * Cart reply: a count and a shop id, read-only.
 */
package com.jalnoza.common.entity;

public class AddCar {
    private int num;
    private String shopId;

    public int getNum() {
        return num;
    }

    public String getShopId() {
        return shopId;
    }
}
