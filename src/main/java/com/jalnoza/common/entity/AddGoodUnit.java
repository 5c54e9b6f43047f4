/*
 * One selling unit of a product with its title, base unit title, counts and a default flag. It is
 * Serializable, so it can travel in an Intent or Bundle. The fields have plain getters and
 * setters; ints start at 0 and strings at null.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class AddGoodUnit implements Serializable {
    private int id;
    private String title;
    private String baseUnitTitle;
    private int num;
    private int showNum;
    private int defaultFlag;

    public AddGoodUnit() {
    }

    /**
     * Sets only the title; the id, both counts and the flag stay 0.
     */
    public AddGoodUnit(String title) {
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBaseUnitTitle() {
        return baseUnitTitle;
    }

    public void setBaseUnitTitle(String baseUnitTitle) {
        this.baseUnitTitle = baseUnitTitle;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getShowNum() {
        return showNum;
    }

    public void setShowNum(int showNum) {
        this.showNum = showNum;
    }

    public int getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(int defaultFlag) {
        this.defaultFlag = defaultFlag;
    }
}
