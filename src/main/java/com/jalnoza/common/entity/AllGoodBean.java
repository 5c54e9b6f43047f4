/*
 * A category of one shop's goods, with its title, times, rank flag and goods list, read-only from
 * outside. It is Serializable, and for that to succeed every ShopGood in goodsList must be
 * serializable as well.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;
import java.util.List;

public class AllGoodBean implements Serializable {
    private int id;
    private String title;
    private String shopId;
    private String createTime;
    private String updateTime;
    private int rankFlag;
    private List<ShopGood> goodsList;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getShopId() {
        return shopId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getRankFlag() {
        return rankFlag;
    }

    public List<ShopGood> getGoodsList() {
        return goodsList;
    }
}
