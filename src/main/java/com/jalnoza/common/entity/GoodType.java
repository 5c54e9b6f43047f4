/*
 * Mutable type entry in which every field can be written through a setter, so callers can build or
 * edit one in place. The three booleans select, top and bottom carry state that callers flip
 * independently of each other.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class GoodType implements Serializable {
    private int id;
    private String title;
    private String shopId;
    private String createTime;
    private String updateTime;
    private int rankFlag;
    private boolean select;
    private boolean top;
    private boolean bottom;

    public GoodType() {
    }

    /**
     * The two-argument form leaves all three flags false and shopId, createTime and updateTime
     * null.
     */
    public GoodType(int id, String title) {
        this.id = id;
        this.title = title;
    }

    /**
     * Same as the two-argument form but also sets select, so a pre-selected entry can be built in
     * one call.
     */
    public GoodType(int id, String title, boolean select) {
        this.id = id;
        this.title = title;
        this.select = select;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * rankFlag is stored as given; no ordering among GoodType instances is kept here.
     */
    public void setRankFlag(int rankFlag) {
        this.rankFlag = rankFlag;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isTop() {
        return top;
    }

    /**
     * top and bottom are set separately, and setting one does not clear the other, so both can be
     * true at once.
     */
    public void setTop(boolean top) {
        this.top = top;
    }

    public boolean isBottom() {
        return bottom;
    }

    public void setBottom(boolean bottom) {
        this.bottom = bottom;
    }
}
