package com.cyrifen.jxkj.entity;

/**
 * Pairs an info text, set only by the constructor, with a selection flag that starts false and can
 * be toggled.
 */
public class AfterSaleInfo {
    private String info;
    private boolean select;

    public AfterSaleInfo(String info) {
        this.info = info;
    }

    public String getInfo() {
        return info;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
