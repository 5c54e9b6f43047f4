/*
 * Read-only holder of an id, goodsId, name, logoImg, a float price, a unit string and an int num.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class RecycleGood implements Serializable {
    private String id;
    private String goodsId;
    private String name;
    private String logoImg;
    private float price;
    /**
     * unit is a plain String here, whereas OrderGood holds its unit as an AddGoodUnit object.
     */
    private String unit;
    private int num;

    public String getId() {
        return id;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getName() {
        return name;
    }

    public String getLogoImg() {
        return logoImg;
    }

    public float getPrice() {
        return price;
    }

    public String getUnit() {
        return unit;
    }

    public int getNum() {
        return num;
    }
}
