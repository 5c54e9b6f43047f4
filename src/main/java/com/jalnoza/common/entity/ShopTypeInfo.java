/*
 * A shop type with an id, a title and a select flag that can also serve as a picker item:
 * getPickerViewText returns the title.
 */
package com.jalnoza.common.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

public class ShopTypeInfo implements Serializable, IPickerViewData {
    private int id;
    private String title;
    private boolean select;

    /**
     * Leaves id at 0, title null and select false, so getPickerViewText returns null until the
     * title is filled in.
     */
    public ShopTypeInfo() {
    }

    public ShopTypeInfo(int id, String title, boolean select) {
        this.id = id;
        this.title = title;
        this.select = select;
    }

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

    @Override
    public String getPickerViewText() {
        return title;
    }
}
