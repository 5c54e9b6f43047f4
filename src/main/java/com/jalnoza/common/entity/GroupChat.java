/*
 * Holds one group chat's data as a mutable bean: strings for its ids, name, description, image and
 * creation time, plus nested shop, user and binding objects. Every accessor stores or returns the
 * field as is, with no checks, conversion or copying.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

/**
 * Java serialization of a GroupChat also writes each non-null nested object, and throws
 * NotSerializableException if one of those objects' classes is not Serializable.
 */
public class GroupChat implements Serializable {
    private String id;
    private String name;
    private String userId;
    /**
     * Kept as a String, so no date parsing or format check happens here.
     */
    private String createTime;
    private String desc;
    private String groupImg;
    private String shopUserId;
    private String shopId;
    private String customerUserId;
    /**
     * Declared as Object, so any value fits; readers must check its runtime type before casting,
     * or a ClassCastException follows.
     */
    private Object typeId;
    /**
     * A primitive int, so a new GroupChat starts at 0, not null.
     */
    private int rankFlag;
    /**
     * remarkBind, tagBind and ownerTagBind share one type but are separate references, each null
     * until set.
     */
    private GroupRemarkBind remarkBind;
    private GroupRemarkBind tagBind;
    private GroupRemarkBind ownerTagBind;
    /**
     * These objects and the id strings above are set independently: setShopId does not change
     * shop, and setShop does not change shopId.
     */
    private ShopBean shop;
    private UserBean shopUser;
    private UserBean customerUser;

    private UserBindingShop userBindingShop;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getGroupImg() {
        return groupImg;
    }

    public void setGroupImg(String groupImg) {
        this.groupImg = groupImg;
    }

    public String getShopUserId() {
        return shopUserId;
    }

    public void setShopUserId(String shopUserId) {
        this.shopUserId = shopUserId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getCustomerUserId() {
        return customerUserId;
    }

    public void setCustomerUserId(String customerUserId) {
        this.customerUserId = customerUserId;
    }

    public Object getTypeId() {
        return typeId;
    }

    public void setTypeId(Object typeId) {
        this.typeId = typeId;
    }

    public int getRankFlag() {
        return rankFlag;
    }

    public void setRankFlag(int rankFlag) {
        this.rankFlag = rankFlag;
    }

    public GroupRemarkBind getRemarkBind() {
        return remarkBind;
    }

    public void setRemarkBind(GroupRemarkBind remarkBind) {
        this.remarkBind = remarkBind;
    }

    public GroupRemarkBind getTagBind() {
        return tagBind;
    }

    public void setTagBind(GroupRemarkBind tagBind) {
        this.tagBind = tagBind;
    }

    public GroupRemarkBind getOwnerTagBind() {
        return ownerTagBind;
    }

    public void setOwnerTagBind(GroupRemarkBind ownerTagBind) {
        this.ownerTagBind = ownerTagBind;
    }

    public ShopBean getShop() {
        return shop;
    }

    public void setShop(ShopBean shop) {
        this.shop = shop;
    }

    public UserBean getShopUser() {
        return shopUser;
    }

    public void setShopUser(UserBean shopUser) {
        this.shopUser = shopUser;
    }

    public UserBean getCustomerUser() {
        return customerUser;
    }

    public void setCustomerUser(UserBean customerUser) {
        this.customerUser = customerUser;
    }

    public UserBindingShop getUserBindingShop() {
        return userBindingShop;
    }

    public void setUserBindingShop(UserBindingShop userBindingShop) {
        this.userBindingShop = userBindingShop;
    }
}
