/*
 * Holder of an id and title, a typeOneId with its typeOneTitle, and a select flag that can be
 * toggled after construction.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class GoodTwoType implements Serializable {
    private int id;
    private String title;
    private int typeOneId;
    private String typeOneTitle;
    private boolean select;

    public GoodTwoType() {
    }

    /**
     * Fills id, title and typeOneId only; typeOneTitle stays null and select false, so code that
     * shows typeOneTitle gets null from instances built this way.
     */
    public GoodTwoType(int id, String title, int typeOneId) {
        this.id = id;
        this.title = title;
        this.typeOneId = typeOneId;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getTypeOneId() {
        return typeOneId;
    }

    public String getTypeOneTitle() {
        return typeOneTitle;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
