/*
 * Data holder that keeps two parallel sets of three-level warehouse references, the
 * typeOne/Two/Three ids with their nested warehouse objects and the moveType ids with their
 * move-prefixed objects. Alongside them it holds totals, a remark, shop and user ids and a list of
 * order goods. Unlike the two entities above it does not implement Serializable, and it has no
 * logic beyond its accessors.
 */
package com.jalnoza.common.entity;

import java.util.List;

public class WarehouseTransfer {

    /**
     * The id is a String, unlike the int ids of the other entities, so it defaults to null.
     */
    private String id;
    private int typeOneId;
    private int typeTwoId;
    private int typeThreeId;
    /**
     * Each moveType id mirrors the typeOne/Two/Three id of the same level; nothing here checks
     * that the two sides differ or are filled in together.
     */
    private int moveTypeOneId;
    private int moveTypeTwoId;
    private int moveTypeThreeId;
    private String createTime;
    /**
     * Both totals are ints, so totalPrice holds whole numbers only, and neither is computed from
     * orderGoodsList; callers must keep them in step.
     */
    private int totalNum;
    private int totalPrice;
    private String remark;
    private String shopId;
    private String userId;
    /**
     * Nested warehouse objects default to null and are set independently of the matching int ids.
     */
    private GoodsWarehouseThree goodsWarehouseThree;
    private GoodsWarehouseTwo goodsWarehouseTwo;
    private GoodsWarehouse goodsWarehouseOne;
    private GoodsWarehouseThree moveGoodsWarehouseThree;
    private GoodsWarehouseTwo moveGoodsWarehouseTwo;
    private GoodsWarehouse moveGoodsWarehouseOne;
    /**
     * Null until setOrderGoodsList is called, so readers should check before iterating.
     */
    private List<OrderGood> orderGoodsList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getTypeOneId() {
        return typeOneId;
    }

    public void setTypeOneId(int typeOneId) {
        this.typeOneId = typeOneId;
    }

    public int getTypeTwoId() {
        return typeTwoId;
    }

    public void setTypeTwoId(int typeTwoId) {
        this.typeTwoId = typeTwoId;
    }

    public int getTypeThreeId() {
        return typeThreeId;
    }

    public void setTypeThreeId(int typeThreeId) {
        this.typeThreeId = typeThreeId;
    }

    public int getMoveTypeOneId() {
        return moveTypeOneId;
    }

    public void setMoveTypeOneId(int moveTypeOneId) {
        this.moveTypeOneId = moveTypeOneId;
    }

    public int getMoveTypeTwoId() {
        return moveTypeTwoId;
    }

    public void setMoveTypeTwoId(int moveTypeTwoId) {
        this.moveTypeTwoId = moveTypeTwoId;
    }

    public int getMoveTypeThreeId() {
        return moveTypeThreeId;
    }

    public void setMoveTypeThreeId(int moveTypeThreeId) {
        this.moveTypeThreeId = moveTypeThreeId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<OrderGood> getOrderGoodsList() {
        // Returns the held list itself, so callers can change this object's contents through it.
        return orderGoodsList;
    }

    public void setOrderGoodsList(List<OrderGood> orderGoodsList) {
        // Stores the caller's list reference without copying, so later changes to that list show
        // through this object and the other way round.
        this.orderGoodsList = orderGoodsList;
    }

    public GoodsWarehouseThree getGoodsWarehouseThree() {
        return goodsWarehouseThree;
    }

    public void setGoodsWarehouseThree(GoodsWarehouseThree goodsWarehouseThree) {
        this.goodsWarehouseThree = goodsWarehouseThree;
    }

    public GoodsWarehouseTwo getGoodsWarehouseTwo() {
        return goodsWarehouseTwo;
    }

    public void setGoodsWarehouseTwo(GoodsWarehouseTwo goodsWarehouseTwo) {
        this.goodsWarehouseTwo = goodsWarehouseTwo;
    }

    public GoodsWarehouse getGoodsWarehouseOne() {
        return goodsWarehouseOne;
    }

    public void setGoodsWarehouseOne(GoodsWarehouse goodsWarehouseOne) {
        this.goodsWarehouseOne = goodsWarehouseOne;
    }

    public GoodsWarehouseThree getMoveGoodsWarehouseThree() {
        return moveGoodsWarehouseThree;
    }

    public void setMoveGoodsWarehouseThree(GoodsWarehouseThree moveGoodsWarehouseThree) {
        this.moveGoodsWarehouseThree = moveGoodsWarehouseThree;
    }

    public GoodsWarehouseTwo getMoveGoodsWarehouseTwo() {
        return moveGoodsWarehouseTwo;
    }

    public void setMoveGoodsWarehouseTwo(GoodsWarehouseTwo moveGoodsWarehouseTwo) {
        this.moveGoodsWarehouseTwo = moveGoodsWarehouseTwo;
    }

    public GoodsWarehouse getMoveGoodsWarehouseOne() {
        return moveGoodsWarehouseOne;
    }

    public void setMoveGoodsWarehouseOne(GoodsWarehouse moveGoodsWarehouseOne) {
        this.moveGoodsWarehouseOne = moveGoodsWarehouseOne;
    }

}
