/*
 * Middle level of the tree: it holds an id, a title, a typeOneId, the list of GoodsWarehouseThree
 * beneath it, and a showThree flag that can be switched after construction.
 */
package com.jalnoza.common.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

public class GoodsWarehouseTwo implements Serializable, IPickerViewData {
    private int id;
    private String title;
    private int typeOneId;
    private boolean showThree;
    private List<GoodsWarehouseThree> goodsWarehouseThreeList;

    public GoodsWarehouseTwo() {
    }

    /**
     * The title-only form leaves goodsWarehouseThreeList null, so code walking the tree must check
     * for null before iterating.
     */
    public GoodsWarehouseTwo(String title) {
        this.title = title;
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

    public boolean isShowThree() {
        return showThree;
    }

    public void setShowThree(boolean showThree) {
        this.showThree = showThree;
    }

    public List<GoodsWarehouseThree> getGoodsWarehouseThreeList() {
        return goodsWarehouseThreeList;
    }

    @Override
    public String getPickerViewText() {
        return title;
    }
}
