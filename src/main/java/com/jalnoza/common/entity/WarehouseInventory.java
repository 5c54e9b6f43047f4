/*
 * An inventory entry: a string id, a float num, a creation time, a UserBean, three warehouse
 * objects of distinct types and a list of GoodsWarehouseGoodsRecord. Only getters exist, and the
 * list getter returns the held list, so edits through it change this object. Java serialization
 * writes every non-null nested object, so each of those types must be Serializable.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;
import java.util.List;

public class WarehouseInventory implements Serializable {
    private String id;
    private float num;
    private String createTime;
    private UserBean user;
    private GoodsWarehouse goodsWarehouseOne;
    private GoodsWarehouseTwo goodsWarehouseTwo;
    private GoodsWarehouseThree goodsWarehouseThree;
    private List<GoodsWarehouseGoodsRecord> goodsWarehouseGoodsRecordList;

    public String getId() {
        return id;
    }

    public float getNum() {
        return num;
    }

    public String getCreateTime() {
        return createTime;
    }

    public UserBean getUser() {
        return user;
    }

    public GoodsWarehouse getGoodsWarehouseOne() {
        return goodsWarehouseOne;
    }

    public GoodsWarehouseTwo getGoodsWarehouseTwo() {
        return goodsWarehouseTwo;
    }

    public GoodsWarehouseThree getGoodsWarehouseThree() {
        return goodsWarehouseThree;
    }

    public List<GoodsWarehouseGoodsRecord> getGoodsWarehouseGoodsRecordList() {
        return goodsWarehouseGoodsRecordList;
    }
}
