/*
 * Carries the inputs for creating one coupon: a type code, the goods it applies to, and thresholds
 * and discount values. The no-argument constructor leaves type at 0, and the other sets it up
 * front.
 */
package com.cyrifen.jxkj.entity;

public class AddCoupon {
    private int type;
    /**
     * goodsId and discountGoodsSizeId can be set but have no getter here.
     */
    private String goodsId;
    private String goodName;
    private String discountGoodsSizeId;
    /**
     * The money, count and coefficient values are kept as strings, so nothing here parses them or
     * checks their range. An unset value is null, and any arithmetic needs parsing and null
     * handling first.
     */
    private String minMoney;
    private String discountMoney;
    private String minNum;
    private String discountNum;
    private String discountCoefficient;

    public AddCoupon() {
    }

    public AddCoupon(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodName() {
        return goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public void setDiscountGoodsSizeId(String discountGoodsSizeId) {
        this.discountGoodsSizeId = discountGoodsSizeId;
    }

    public String getMinMoney() {
        return minMoney;
    }

    public void setMinMoney(String minMoney) {
        this.minMoney = minMoney;
    }

    public String getDiscountMoney() {
        return discountMoney;
    }

    public void setDiscountMoney(String discountMoney) {
        this.discountMoney = discountMoney;
    }

    public String getMinNum() {
        return minNum;
    }

    public void setMinNum(String minNum) {
        this.minNum = minNum;
    }

    public String getDiscountNum() {
        return discountNum;
    }

    public void setDiscountNum(String discountNum) {
        this.discountNum = discountNum;
    }

    public String getDiscountCoefficient() {
        return discountCoefficient;
    }

    public void setDiscountCoefficient(String discountCoefficient) {
        this.discountCoefficient = discountCoefficient;
    }
}
