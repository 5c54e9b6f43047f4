/*
 * Serializable data holder for one discount entry that links a user id and a shop id to goods,
 * size and unit objects and to money, count and coefficient values; it has no logic, and each
 * field is only read or written through its accessor pair.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class UserShopDiscount implements Serializable {

    /**
     * Numeric fields such as this id default to 0 on a freshly constructed object.
     */
    private int id;
    private String userId;
    private String shopId;
    private String createTime;
    private int del;
    private int type;
    private String goodsId;
    private int goodsSizeId;
    /**
     * Typed as Object, so the setter accepts any value and readers must cast it themselves; the
     * same holds for goodsSize.
     */
    private Object discountGoodsSizeId;
    /**
     * Money and count values are stored without validation, so negative or zero amounts pass
     * through unchanged; float cannot hold every decimal amount exactly.
     */
    private float discountMoney;
    private float minMoney;
    private int discountNum;
    private int minNum;
    /**
     * Nested objects stay null until their setters are called, so readers should check before
     * dereferencing them.
     */
    private GoodByAttr discountGoodsSize;
    private Object goodsSize;
    private GoodsUnit discountUnit;
    /**
     * Defaults to 0.0f when never set, which a reader cannot tell apart from an explicit zero.
     */
    private float discountCoefficient;

    public boolean isCanUse() {
        return canUse;
    }

    public void setCanUse(boolean canUse) {
        this.canUse = canUse;
    }

    /**
     * Declared after its accessors, which Java allows; like any boolean field it is false until
     * setCanUse is called.
     */
    private boolean canUse;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getDel() {
        return del;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public int getGoodsSizeId() {
        return goodsSizeId;
    }

    public void setGoodsSizeId(int goodsSizeId) {
        this.goodsSizeId = goodsSizeId;
    }

    public Object getDiscountGoodsSizeId() {
        return discountGoodsSizeId;
    }

    public void setDiscountGoodsSizeId(Object discountGoodsSizeId) {
        this.discountGoodsSizeId = discountGoodsSizeId;
    }

    public float getDiscountMoney() {
        return discountMoney;
    }

    public void setDiscountMoney(float discountMoney) {
        this.discountMoney = discountMoney;
    }

    public float getMinMoney() {
        return minMoney;
    }

    public void setMinMoney(float minMoney) {
        this.minMoney = minMoney;
    }

    public int getDiscountNum() {
        return discountNum;
    }

    public void setDiscountNum(int discountNum) {
        this.discountNum = discountNum;
    }

    public int getMinNum() {
        return minNum;
    }

    public void setMinNum(int minNum) {
        this.minNum = minNum;
    }

    public GoodByAttr getDiscountGoodsSize() {
        return discountGoodsSize;
    }

    public void setDiscountGoodsSize(GoodByAttr discountGoodsSize) {
        this.discountGoodsSize = discountGoodsSize;
    }

    public Object getGoodsSize() {
        return goodsSize;
    }

    public void setGoodsSize(Object goodsSize) {
        this.goodsSize = goodsSize;
    }

    public GoodsUnit getDiscountUnit() {
        return discountUnit;
    }

    public void setDiscountUnit(GoodsUnit discountUnit) {
        this.discountUnit = discountUnit;
    }

    public float getDiscountCoefficient() {
        return discountCoefficient;
    }

    public void setDiscountCoefficient(float discountCoefficient) {
        this.discountCoefficient = discountCoefficient;
    }

}
