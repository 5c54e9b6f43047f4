/*
 * Mutable record tying a goods id, name and image to a size, an attribute value, a unit, several
 * quantity counters, prices and up to three warehouse levels, with references to an OrderBean and
 * a UserBean. Many counters have setters so a screen can edit them in place, yet the class keeps
 * none of them consistent with the others. It can also hold a list of further OrderGood, so
 * instances can nest.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;
import java.util.List;

public class OrderGood implements Serializable {
    private String id;
    private String orderId;
    private String goodsId;
    private String name;
    private String logoImg;
    /**
     * sizeId and sizeTitle are set separately, so changing one does not update the other.
     */
    private int sizeId;
    private String sizeTitle;
    /**
     * attrValueId is a plain int beside the attrValue object, and the two are not kept in step
     * here.
     */
    private int attrValueId;
    private WarehouseGoodAttrValue attrValue;
    private String baseUnitTitle;
    private AddGoodUnit unit;
    /**
     * The int counters from num to stockUpNum are independent and unbounded: setters accept
     * negative or oversized values, and nothing recomputes one counter from another.
     */
    private int num;
    private int realNum;
    private int selectNum;
    private int giveNum;
    /**
     * lastNum has a getter but no setter, so it is only ever read.
     */
    private int lastNum;
    private int clearNum;
    private int stockUpNum;
    /**
     * stockUpStatus and backFlag are int codes stored as given; only backFlag can be changed here.
     */
    private int stockUpStatus;
    private int backFlag;
    /**
     * price, realPrice and discount are floats; realPrice has no setter and is not recomputed when
     * setDiscount changes discount.
     */
    private float price;
    private float realPrice;
    private float discount;
    private boolean select;
    /**
     * The three warehouse levels are separate references; setting one does not check that it
     * matches the others, and goodsWarehouseTwo has no setter.
     */
    private GoodsWarehouse goodsWarehouseOne;
    private GoodsWarehouseTwo goodsWarehouseTwo;
    private GoodsWarehouseThree goodsWarehouseThree;
    private OrderBean order;
    private UserBean user;
    /**
     * orderGoodsList holds the same type as this class, so a tree can be built; setOrderGoodsList
     * stores the given list reference without copying it, so later changes to that list show
     * through.
     */
    private List<OrderGood> orderGoodsList;

    public String getId() {
        return id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogoImg() {
        return logoImg;
    }

    public int getSizeId() {
        return sizeId;
    }

    public void setSizeId(int sizeId) {
        this.sizeId = sizeId;
    }

    public String getSizeTitle() {
        return sizeTitle;
    }

    public void setSizeTitle(String sizeTitle) {
        this.sizeTitle = sizeTitle;
    }

    public int getAttrValueId() {
        return attrValueId;
    }

    public WarehouseGoodAttrValue getAttrValue() {
        return attrValue;
    }

    public String getBaseUnitTitle() {
        return baseUnitTitle;
    }

    public AddGoodUnit getUnit() {
        return unit;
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

    public int getSelectNum() {
        return selectNum;
    }

    public void setSelectNum(int selectNum) {
        this.selectNum = selectNum;
    }

    public int getGiveNum() {
        return giveNum;
    }

    public void setGiveNum(int giveNum) {
        this.giveNum = giveNum;
    }

    public int getLastNum() {
        return lastNum;
    }

    public int getClearNum() {
        return clearNum;
    }

    public void setClearNum(int clearNum) {
        this.clearNum = clearNum;
    }

    public int getStockUpNum() {
        return stockUpNum;
    }

    public void setStockUpNum(int stockUpNum) {
        this.stockUpNum = stockUpNum;
    }

    public int getStockUpStatus() {
        return stockUpStatus;
    }

    public int getBackFlag() {
        return backFlag;
    }

    public void setBackFlag(int backFlag) {
        this.backFlag = backFlag;
    }

    public float getPrice() {
        return price;
    }

    public float getRealPrice() {
        return realPrice;
    }

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public GoodsWarehouse getGoodsWarehouseOne() {
        return goodsWarehouseOne;
    }

    public void setGoodsWarehouseOne(GoodsWarehouse goodsWarehouseOne) {
        this.goodsWarehouseOne = goodsWarehouseOne;
    }

    public GoodsWarehouseTwo getGoodsWarehouseTwo() {
        return goodsWarehouseTwo;
    }

    public GoodsWarehouseThree getGoodsWarehouseThree() {
        return goodsWarehouseThree;
    }

    public void setGoodsWarehouseThree(GoodsWarehouseThree goodsWarehouseThree) {
        this.goodsWarehouseThree = goodsWarehouseThree;
    }

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public UserBean getUser() {
        return user;
    }

    public void setUser(UserBean user) {
        this.user = user;
    }

    public List<OrderGood> getOrderGoodsList() {
        return orderGoodsList;
    }

    public void setOrderGoodsList(List<OrderGood> orderGoodsList) {
        this.orderGoodsList = orderGoodsList;
    }
}
