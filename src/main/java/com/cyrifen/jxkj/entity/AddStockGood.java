/*
 * A data holder for one goods entry when adding stock. It holds an optional attribute-value id, a
 * recycled-goods id string, a quantity that may be fractional, and a warehouse id.
 */
package com.cyrifen.jxkj.entity;

public class AddStockGood {
    //修改用
    private Integer goodsAttrValueId;
    //回收商品id
    private String goodsRecycleId;
    //数量
    private float num;
    //哪个仓库
    private int typeThreeId;

    public Integer getGoodsAttrValueId() {
        return goodsAttrValueId;
    }

    /**
     * Because the type is Integer, this can stay null when unset, unlike the int and float fields,
     * which default to 0.
     */
    public void setGoodsAttrValueId(Integer goodsAttrValueId) {
        this.goodsAttrValueId = goodsAttrValueId;
    }

    public String getGoodsRecycleId() {
        return goodsRecycleId;
    }

    public void setGoodsRecycleId(String goodsRecycleId) {
        this.goodsRecycleId = goodsRecycleId;
    }

    public float getNum() {
        return num;
    }

    public void setNum(float num) {
        this.num = num;
    }

    public int getTypeThreeId() {
        return typeThreeId;
    }

    public void setTypeThreeId(int typeThreeId) {
        this.typeThreeId = typeThreeId;
    }
}
