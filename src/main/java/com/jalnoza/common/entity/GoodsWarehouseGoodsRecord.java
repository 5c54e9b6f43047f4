/*
 * Read-only record pairing a float num and changeNum with a WarehouseGoodAttrValue and a
 * RecycleGood.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class GoodsWarehouseGoodsRecord implements Serializable {
    /**
     * num and changeNum are floats, so fractional quantities are kept, unlike the int counts in
     * OrderGood.
     */
    private float num;
    private float changeNum;
    private WarehouseGoodAttrValue goodsAttrValue;
    private RecycleGood goodsRecycle;

    public float getNum() {
        return num;
    }

    public float getChangeNum() {
        return changeNum;
    }

    public WarehouseGoodAttrValue getGoodsAttrValue() {
        return goodsAttrValue;
    }

    public RecycleGood getGoodsRecycle() {
        return goodsRecycle;
    }
}
