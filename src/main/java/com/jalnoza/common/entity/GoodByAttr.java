/*
 * Holds one goods size or attribute entry: stock, several price tiers, matching show flags, cart
 * state such as select, num and giveNum, discount values and several nested objects. It implements
 * Serializable, so it can go into an Android Bundle or Intent extra. Serialization succeeds only
 * when every non-null nested object, including each list element, is serializable too. Fields are
 * declared in three places between the accessors, which has no effect in Java. There is no logic:
 * each getter returns its field and each setter stores its argument unchecked.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;
import java.util.List;

public class GoodByAttr implements Serializable {


    /**
     * goodsId is a String while id below is an int, so the two ids are compared in different ways.
     */
    private String goodsId;
    private String sizeTitle;
    /**
     * stock and the cart quantities num and giveNum are ints with no bound check; nothing here
     * stops num from exceeding stock.
     */
    private int stock;
    private int del;
    private int rankFlag;
    /**
     * All prices are float, so decimal amounts are approximate, and summing many of them can leave
     * small rounding errors.
     */
    private float price;
    private float purchasePrice;
    private float wholesalePrice;
    /**
     * price1 to price6 and showPublic1 to showPublic6 form six-slot sets by name only; no code
     * here links them.
     */
    private float price1;
    private float price2;
    private float price3;
    private float price4;
    private float price5;
    private float price6;
    /**
     * The show fields are int flags, and this class defines no meaning for their values.
     */
    private int showPrivate;
    private int showPublic1;
    private int showPublic2;
    private int showPublic3;
    private int showPublic4;
    private int showPublic5;
    private int showPublic6;
    private float oldPrice;

    /**
     * id is an int and reads 0 when unset.
     */
    private int id;

    private boolean select;//添加购物车时是否选择

    private int attrValueId;//数据库连表新建的id

    private int unitId;

    /**
     * shopUnitId is an Object, unlike the int unitId, so callers must check its runtime type; it
     * must also hold a Serializable value or null for this entry to serialize.
     */
    private Object shopUnitId;

    /**
     * A nested ShopGood, null until set; it must be Serializable for this entry to serialize.
     */
    private ShopGood goods;

    private int num;
    private int giveNum;

    private float discount;//商品单独折扣

    /**
     * Returns the list itself, so callers who add to it change this entry's list; it is null until
     * set.
     */
    public List<UserShopDiscount> getUserBindingShopDiscountList() {
        return userBindingShopDiscountList;
    }

    public void setUserBindingShopDiscountList(List<UserShopDiscount> userBindingShopDiscountList) {
        this.userBindingShopDiscountList = userBindingShopDiscountList;
    }

    public GoodsSaleRebate getGoodsSaleRebate() {
        return goodsSaleRebate;
    }

    public void setGoodsSaleRebate(GoodsSaleRebate goodsSaleRebate) {
        this.goodsSaleRebate = goodsSaleRebate;
    }

    public GoodsUnit getGoodsUnit() {
        return goodsUnit;
    }

    public void setGoodsUnit(GoodsUnit goodsUnit) {
        this.goodsUnit = goodsUnit;
    }

    /**
     * The discount list and the two nested objects are null until set; to callers, an empty list
     * and a null list are different states.
     */
    private List<UserShopDiscount> userBindingShopDiscountList;
    private GoodsSaleRebate goodsSaleRebate;
    private GoodsUnit goodsUnit;

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public int getGiveNum() {
        return giveNum;
    }

    public void setGiveNum(int giveNum) {
        this.giveNum = giveNum;
    }

    public GoodsWarehouseThree getGoodsWarehouseThree() {
        return goodsWarehouseThree;
    }

    public void setGoodsWarehouseThree(GoodsWarehouseThree goodsWarehouseThree) {
        this.goodsWarehouseThree = goodsWarehouseThree;
    }

    public UpFlagBind getSizePriceBind() {
        return sizePriceBind;
    }

    public void setSizePriceBind(UpFlagBind sizePriceBind) {
        this.sizePriceBind = sizePriceBind;
    }

    /**
     * discountPrice is kept apart from discount; nothing here derives one from the other, so each
     * must be set on its own.
     */
    private float discountPrice;//同种类型折扣，同种类型的折扣之和
    private GoodsWarehouseThree goodsWarehouseThree;
    private GoodsWarehouse goodsWarehouse;
    private UpFlagBind sizePriceBind;
    /**
     * oldId is a String, unlike the int id.
     */
    private String oldId;

    public String getOldId() {
        return oldId;
    }

    public void setOldId(String oldId) {
        this.oldId = oldId;
    }

    public GoodsWarehouse getGoodsWarehouse() {
        return goodsWarehouse;
    }

    public void setGoodsWarehouse(GoodsWarehouse goodsWarehouse) {
        this.goodsWarehouse = goodsWarehouse;
    }

    public float getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(float discountPrice) {
        this.discountPrice = discountPrice;
    }


    /**
     * select is plain state that is written out with the rest of the object on serialization, so a
     * selection survives being passed in a Bundle.
     */
    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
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

    public Object getShopUnitId() {
        return shopUnitId;
    }

    public void setShopUnitId(Object shopUnitId) {
        this.shopUnitId = shopUnitId;
    }

    public ShopGood getGoods() {
        return goods;
    }

    public void setGoods(ShopGood goods) {
        this.goods = goods;
    }

    /**
     * Returns the stored count, which is 0 both when unset and for a count of zero.
     */
    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
