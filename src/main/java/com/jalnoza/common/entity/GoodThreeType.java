/*
 * Holds one goods category entry along with stored copies of the ids and titles of the typeOne and
 * typeTwo entries it belongs to, so one object carries its whole path. It has plain getters and
 * setters with no checks.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class GoodThreeType implements Serializable {


    /**
     * Every field is an int or a String, so serializing an instance through Serializable needs no
     * further types.
     */
    private int id;
    private String title;
    private String createTime;
    private int del;
    /**
     * The parent ids and titles are stored copies; changing a title here does not update any other
     * object.
     */
    private int typeOneId;
    private String typeOneTitle;
    private int typeTwoId;
    private String typeTwoTitle;
    /**
     * Times are kept as Strings with no parsing.
     */
    private String updateTime;
    /**
     * rankFlag is an int, and no ordering is applied to it here.
     */
    private int rankFlag;
    private String shopId;//绑定所属分类的大分类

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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getDel() {
        return del;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public int getTypeOneId() {
        return typeOneId;
    }

    public void setTypeOneId(int typeOneId) {
        this.typeOneId = typeOneId;
    }

    public String getTypeOneTitle() {
        return typeOneTitle;
    }

    public void setTypeOneTitle(String typeOneTitle) {
        this.typeOneTitle = typeOneTitle;
    }

    public int getTypeTwoId() {
        return typeTwoId;
    }

    public void setTypeTwoId(int typeTwoId) {
        this.typeTwoId = typeTwoId;
    }

    public String getTypeTwoTitle() {
        return typeTwoTitle;
    }

    public void setTypeTwoTitle(String typeTwoTitle) {
        this.typeTwoTitle = typeTwoTitle;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getRankFlag() {
        return rankFlag;
    }

    public void setRankFlag(int rankFlag) {
        this.rankFlag = rankFlag;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
