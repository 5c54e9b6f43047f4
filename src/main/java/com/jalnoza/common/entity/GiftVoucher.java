/*
 * Read-only holder of an id, an int num and status, a remark, a linked ShopGood and its GoodByAttr
 * size, plus a select flag.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class GiftVoucher implements Serializable {
    private String id;
    private int num;
    private int status;
    private String remark;
    /**
     * select is the only field with a setter and starts false, so a list can mark entries without
     * touching the other data.
     */
    private boolean select;
    private ShopGood goods;
    private GoodByAttr goodsSize;

    public String getId() {
        return id;
    }

    public int getNum() {
        return num;
    }

    public int getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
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
