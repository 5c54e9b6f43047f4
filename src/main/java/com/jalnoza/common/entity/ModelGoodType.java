/*
 * Holder of an id, a modelId, a title, a price string, a totalGoodsNum count and a select flag;
 * only price and select can be changed.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class ModelGoodType implements Serializable {
    private int id;
    private int modelId;
    private String title;
    /**
     * price is kept as a String, so setPrice accepts any text and does no numeric check.
     */
    private String price;
    private int totalGoodsNum;
    private boolean select;

    public int getId() {
        return id;
    }

    public int getModelId() {
        return modelId;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getTotalGoodsNum() {
        return totalGoodsNum;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
