/*
 * A cart line holding shop, goods and goods-size ids, a count, a select flag, and the nested
 * ShopGood and GoodByAttr. Only num and select have setters, so a loaded line can change its count
 * and selection but not the goods it points at.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class ShopCarInfo implements Serializable {
    private int id;
    private String shopId;
    private String goodsId;
    private int goodsSizeId;
    private int num;
    private boolean select;
    private ShopGood goods;
    private GoodByAttr goodsSize;

    public int getId() {
        return id;
    }

    public String getShopId() {
        return shopId;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public int getGoodsSizeId() {
        return goodsSizeId;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public ShopGood getGoods() {
        return goods;
    }

    public GoodByAttr getGoodsSize() {
        return goodsSize;
    }
}
