package com.cyrifen.jxkj.entity;

import java.io.Serializable;

/**
 * Tracks one goods line during inventory work: ids for the record, order, attribute value and
 * size, a name and size text, several quantities, a unit price, a warehouse name and ids, and an
 * open flag. Because it is Serializable, every field must stay serializable; all current fields
 * are primitives, String or Integer.
 */
public class InventoryGood implements Serializable {
    private String id;
    private String orderId;
    private int attrValueId;
    /**
     * sizeId is a boxed Integer, so getSizeId can return null, and unboxing that into an int
     * throws NullPointerException.
     */
    private Integer sizeId;
    private String goodName;
    private String size;
    /**
     * num, realNum, stockUpNum and clearNum are separate counters; nothing here relates or bounds
     * them, so it accepts negative values.
     */
    private int num;
    private int realNum;
    private int stockUpNum;
    /**
     * clearNum, orderId, warehouseOneId and warehouseThreeId can be set but have no getter in this
     * class.
     */
    private int clearNum;
    private float price;
    private String warehouse;
    private int warehouseOneId;
    private int warehouseThreeId;
    private boolean open;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public int getAttrValueId() {
        return attrValueId;
    }

    public void setAttrValueId(int attrValueId) {
        this.attrValueId = attrValueId;
    }

    public Integer getSizeId() {
        return sizeId;
    }

    public void setSizeId(Integer sizeId) {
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

    public int getRealNum() {
        return realNum;
    }

    public void setRealNum(int realNum) {
        this.realNum = realNum;
    }

    public int getStockUpNum() {
        return stockUpNum;
    }

    public void setStockUpNum(int stockUpNum) {
        this.stockUpNum = stockUpNum;
    }

    public void setClearNum(int clearNum) {
        this.clearNum = clearNum;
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

    public void setWarehouseOneId(int warehouseOneId) {
        this.warehouseOneId = warehouseOneId;
    }

    public void setWarehouseThreeId(int warehouseThreeId) {
        this.warehouseThreeId = warehouseThreeId;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }
}
