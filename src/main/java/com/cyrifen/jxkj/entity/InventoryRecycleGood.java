package com.cyrifen.jxkj.entity;

import java.io.Serializable;

/**
 * Holds one goods line for recycling in inventory: record, order, goods, attribute value and size
 * ids, a name and size text, a quantity, a price, a warehouse name and a warehouse id. Unlike
 * InventoryGood, sizeId here is a primitive int, so it reads 0 rather than null when unset.
 */
public class InventoryRecycleGood implements Serializable {
    /**
     * id, orderId, attrValueId and warehouseThreeId have setters but no getters in this class.
     */
    private String id;
    private String orderId;
    private String goodsId;
    private int attrValueId;
    private int sizeId;
    private String goodName;
    private String size;
    private int num;
    /**
     * price is a float, so totals built from it can carry rounding error.
     */
    private float price;
    private String warehouse;
    private int warehouseThreeId;

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setAttrValueId(int attrValueId) {
        this.attrValueId = attrValueId;
    }

    public int getSizeId() {
        return sizeId;
    }

    public void setSizeId(int sizeId) {
        this.sizeId = sizeId;
    }

    public String getGoodName() {
        return goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public String getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(String warehouse) {
        this.warehouse = warehouse;
    }

    public void setWarehouseThreeId(int warehouseThreeId) {
        this.warehouseThreeId = warehouseThreeId;
    }
}
