package com.cyrifen.jxkj.entity;

/**
 * Pairs a model goods type id with a price kept as a string; both are set by the constructor.
 */
public class SetPublicTypePrice {
    private int modelGoodsTypeId;
    private String price;

    public SetPublicTypePrice(int modelGoodsTypeId, String price) {
        this.modelGoodsTypeId = modelGoodsTypeId;
        this.price = price;
    }
}
