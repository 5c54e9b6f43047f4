/*
 * Holder of an id and title with a select flag that starts false and is the only field that can be
 * changed.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class NeedCarType implements Serializable {
    private int id;
    private String title;
    private boolean select;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
