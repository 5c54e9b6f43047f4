/*
 * One bill entry: two int ids, an int money type, a float amount, a remark, an image, a display
 * time, a status, a nested ShopBillType and a select flag.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class ShopBillRecordList implements Serializable {
    private int id;
    private int shopBillId;
    private int moneyType;
    /**
     * money is a float, so amounts such as 0.1 are not stored exactly, and sums over many entries
     * can drift by small fractions.
     */
    private float money;
    private String remark;
    private String img;
    private String showTime;
    private int status;
    /**
     * select is the only field with a setter, so it can be toggled on a loaded entry while every
     * other field stays as received.
     */
    private boolean select;
    private ShopBillType shopBillType;

    public int getId() {
        return id;
    }

    public int getShopBillId() {
        return shopBillId;
    }

    public int getMoneyType() {
        return moneyType;
    }

    public float getMoney() {
        return money;
    }

    public String getRemark() {
        return remark;
    }

    public String getImg() {
        return img;
    }

    public String getShowTime() {
        return showTime;
    }

    public int getStatus() {
        return status;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public ShopBillType getShopBillType() {
        return shopBillType;
    }
}
