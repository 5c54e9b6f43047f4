/*
 * Holder of a type, a title, a float price, an attrValueId and a unitId; after construction only
 * price can be changed.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class PriceSetBean implements Serializable {
    private int type;
    private String title;
    private float price;
    private int attrValueId;
    private int unitId;

    public PriceSetBean() {
    }

    /**
     * Fills all five fields at once; since four of them have no setters, this call fixes them for
     * the life of the instance.
     */
    public PriceSetBean(int type, String title, float price, int attrValueId, int unitId) {
        this.type = type;
        this.title = title;
        this.price = price;
        this.attrValueId = attrValueId;
        this.unitId = unitId;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public int getAttrValueId() {
        return attrValueId;
    }

    public int getUnitId() {
        return unitId;
    }
}
