package com.cyrifen.jxkj.entity;

import com.jalnoza.common.entity.ShopBillType;

import java.util.List;

/**
 * Groups a type number and a title with a selection flag and a list of ShopBillType entries.
 */
public class BillOneType {
    /**
     * type is set by the constructors but has no getter in this class.
     */
    private int type;
    private String title;
    private boolean select;
    private List<ShopBillType> list;

    /**
     * This constructor leaves select false and list null, so getList returns null until setList is
     * called.
     */
    public BillOneType(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public BillOneType(int type, String title, boolean select) {
        this.type = type;
        this.title = title;
        this.select = select;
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

    public List<ShopBillType> getList() {
        return list;
    }

    public void setList(List<ShopBillType> list) {
        this.list = list;
    }
}
