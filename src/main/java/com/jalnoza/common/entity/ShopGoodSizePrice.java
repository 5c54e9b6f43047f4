/*
 * Serializable bean holding the price data for one size entry of a goods item: identifiers, price
 * and price1 to price6, purchase, wholesale and old prices, stock, unit fields, display flags and
 * a bar code, plus nested unit, custom price set and binding objects. Each getter returns its
 * field as stored and each setter assigns its argument directly, with no validation, defaults or
 * derived values. Any field left unset therefore reads 0, 0.0f or null.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;
import java.util.List;

public class ShopGoodSizePrice implements Serializable{

    /**
     * goodsId is a String while id is an int; the class keeps them as two unrelated values and
     * checks no link between them.
     */
    private String goodsId;
    private int id;
    /**
     * price and price1 to price6 are seven independent floats; nothing here keeps them in any
     * order or relation, and any one never set reads 0.0f.
     */
    private float price;
    private float price1;
    private float price2;
    private float price3;
    private float price4;
    private float price5;
    private float price6;
    private String sizeTitle;
    /**
     * stock, del and rankFlag take any int, negatives included, since their setters do no range
     * check; unset they read 0.
     */
    private int stock;
    private int del;
    private int rankFlag;
    private String unit;
    /**
     * Typed Object, so it accepts any value including null, and callers must cast what
     * getShopUnitId returns to the type they expect.
     */
    private Object shopUnitId;
    private String baseUnitTitle;
    private int baseUnitNum;
    /**
     * showPrivate and showPublic1 to showPublic6 are ints, not booleans; the class stores whatever
     * number is set and gives those numbers no meaning of its own.
     */
    private int showPrivate;
    private int showPublic1;
    private int showPublic2;
    private int showPublic3;
    private int showPublic4;
    private int showPublic5;
    private int showPublic6;

    private float purchasePrice;
    private float wholesalePrice;
    private float oldPrice;
    private String barCode;
    /**
     * goodsUnit, customSet and sizePriceBind are references that stay null until their setters are
     * called, so readers should check for null.
     */
    private AddGoodUnit goodsUnit;
    private int attrValueId;
    private int unitId;
    private int defaultFlag;
    private List<PriceSetBean> customSet;
    private UpFlagBind sizePriceBind;

    public List<PriceSetBean> getCustomSet() {
        return customSet;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show through
     * getCustomSet, and changes made through the getter reach the caller's list.
     */
    public void setCustomSet(List<PriceSetBean> customSet) {
        this.customSet = customSet;
    }

    public int getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(int defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public AddGoodUnit getGoodsUnit() {
        return goodsUnit;
    }

    public void setGoodsUnit(AddGoodUnit goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getSizeTitle() {
        return sizeTitle;
    }

    public void setSizeTitle(String sizeTitle) {
        this.sizeTitle = sizeTitle;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getDel() {
        return del;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public int getRankFlag() {
        return rankFlag;
    }

    public void setRankFlag(int rankFlag) {
        this.rankFlag = rankFlag;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getPrice1() {
        return price1;
    }

    public void setPrice1(float price1) {
        this.price1 = price1;
    }

    public float getPrice2() {
        return price2;
    }

    public void setPrice2(float price2) {
        this.price2 = price2;
    }

    public float getPrice3() {
        return price3;
    }

    public void setPrice3(float price3) {
        this.price3 = price3;
    }

    public float getPrice4() {
        return price4;
    }

    public void setPrice4(float price4) {
        this.price4 = price4;
    }

    public float getPrice5() {
        return price5;
    }

    public void setPrice5(float price5) {
        this.price5 = price5;
    }

    public float getPrice6() {
        return price6;
    }

    public void setPrice6(float price6) {
        this.price6 = price6;
    }

    public float getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(float purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public float getWholesalePrice() {
        return wholesalePrice;
    }

    public void setWholesalePrice(float wholesalePrice) {
        this.wholesalePrice = wholesalePrice;
    }

    public float getOldPrice() {
        return oldPrice;
    }

    public void setOldPrice(float oldPrice) {
        this.oldPrice = oldPrice;
    }

    public int getAttrValueId() {
        return attrValueId;
    }

    public void setAttrValueId(int attrValueId) {
        this.attrValueId = attrValueId;
    }

    public int getUnitId() {
        return unitId;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public Object getShopUnitId() {
        return shopUnitId;
    }

    public void setShopUnitId(Object shopUnitId) {
        this.shopUnitId = shopUnitId;
    }

    public String getBaseUnitTitle() {
        return baseUnitTitle;
    }

    public void setBaseUnitTitle(String baseUnitTitle) {
        this.baseUnitTitle = baseUnitTitle;
    }

    public int getBaseUnitNum() {
        return baseUnitNum;
    }

    public void setBaseUnitNum(int baseUnitNum) {
        this.baseUnitNum = baseUnitNum;
    }

    public int getShowPrivate() {
        return showPrivate;
    }

    public void setShowPrivate(int showPrivate) {
        this.showPrivate = showPrivate;
    }

    public int getShowPublic1() {
        return showPublic1;
    }

    public void setShowPublic1(int showPublic1) {
        this.showPublic1 = showPublic1;
    }

    public int getShowPublic2() {
        return showPublic2;
    }

    public void setShowPublic2(int showPublic2) {
        this.showPublic2 = showPublic2;
    }

    public int getShowPublic3() {
        return showPublic3;
    }

    public void setShowPublic3(int showPublic3) {
        this.showPublic3 = showPublic3;
    }

    public int getShowPublic4() {
        return showPublic4;
    }

    public void setShowPublic4(int showPublic4) {
        this.showPublic4 = showPublic4;
    }

    public int getShowPublic5() {
        return showPublic5;
    }

    public void setShowPublic5(int showPublic5) {
        this.showPublic5 = showPublic5;
    }

    public int getShowPublic6() {
        return showPublic6;
    }

    public void setShowPublic6(int showPublic6) {
        this.showPublic6 = showPublic6;
    }

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public UpFlagBind getSizePriceBind() {
        return sizePriceBind;
    }

    public void setSizePriceBind(UpFlagBind sizePriceBind) {
        this.sizePriceBind = sizePriceBind;
    }
}
