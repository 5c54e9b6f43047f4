/*
 * Top level of a three-level tree: it holds an id, title and type plus a list of
 * GoodsWarehouseTwo, each of which lists GoodsWarehouseThree entries.
 */
package com.jalnoza.common.entity;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

public class GoodsWarehouse implements Serializable, IPickerViewData {
    private int id;
    private String title;
    private int type;
    private List<GoodsWarehouseTwo> goodsWarehouseTwoList;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public List<GoodsWarehouseTwo> getGoodsWarehouseTwoList() {
        return goodsWarehouseTwoList;
    }

    /**
     * The picker library behind IPickerViewData asks each item for this text, so the title doubles
     * as its label.
     */
    @Override
    public String getPickerViewText() {
        return title;
    }
}
