/*
 * A plain data holder for one goods line of a sale order, with no logic of its own. It holds three
 * warehouse-level ids, a size id, a quantity, a discount rate and an amount, all read and written
 * through getters and setters. Nothing links discount to price, so any amount a caller needs must
 * be computed and set by that caller.
 */
package com.cyrifen.jxkj.entity;

public class AddSaleOrderGood {
    //一级仓库
    private int warehouseOneId;
    //二级仓库
    private int warehouseTwoId;
    //三级仓库
    private int warehouseThreeId;
    //规格id
    private int sizeId;
    //商品数量
    private int num;
    //折扣率
    private float discount;
    //金额
    private float price;

    /**
     * Leaves every numeric field at 0.
     */
    public AddSaleOrderGood() {
    }

    /**
     * The warehouse ids and price stay 0 unless they are set later.
     */
    public AddSaleOrderGood(int sizeId, int num, float discount) {
        this.sizeId = sizeId;
        this.num = num;
        this.discount = discount;
    }

    /**
     * The warehouse ids stay 0, so callers must set them separately if they are needed.
     */
    public AddSaleOrderGood(int sizeId, int num, float discount, float price) {
        this.sizeId = sizeId;
        this.num = num;
        this.discount = discount;
        this.price = price;
    }

    public int getWarehouseOneId() {
        return warehouseOneId;
    }

    public void setWarehouseOneId(int warehouseOneId) {
        this.warehouseOneId = warehouseOneId;
    }

    public int getWarehouseTwoId() {
        return warehouseTwoId;
    }

    public void setWarehouseTwoId(int warehouseTwoId) {
        this.warehouseTwoId = warehouseTwoId;
    }

    public int getWarehouseThreeId() {
        return warehouseThreeId;
    }

    public void setWarehouseThreeId(int warehouseThreeId) {
        this.warehouseThreeId = warehouseThreeId;
    }

    public int getSizeId() {
        return sizeId;
    }

    public void setSizeId(int sizeId) {
        this.sizeId = sizeId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }
}
