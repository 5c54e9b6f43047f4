/*
 * Read-only id, title and image with a nested ShopGood; nothing here assigns them, so each is null
 * or 0 until filled from outside.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class WarehouseGoodAttrValue implements Serializable {
    private int id;
    private String title;
    private String img;
    private ShopGood goods;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImg() {
        return img;
    }

    public ShopGood getGoods() {
        return goods;
    }
}
