/*
 * Third level of the tree reached through GoodsWarehouseTwo's list; besides its own id and title
 * it carries typeOneTitle, typeTwoId and typeTwoTitle, plus a select flag that can be toggled.
 */
package com.jalnoza.common.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

public class GoodsWarehouseThree implements Serializable, IPickerViewData {
    private int id;
    private String title;
    private String typeOneTitle;
    private int typeTwoId;
    private String typeTwoTitle;
    private boolean select;

    public GoodsWarehouseThree() {
    }

    /**
     * Builds an entry holding only a title, leaving id and typeTwoId at 0 and the other strings
     * null; it still shows in a picker, because getPickerViewText reads only title.
     */
    public GoodsWarehouseThree(String title) {
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTypeOneTitle() {
        return typeOneTitle;
    }

    public int getTypeTwoId() {
        return typeTwoId;
    }

    public String getTypeTwoTitle() {
        return typeTwoTitle;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public String getPickerViewText() {
        return title;
    }
}
