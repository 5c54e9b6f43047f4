/*
 * Read-only holder linking objId and userId strings with a ShopGood under goods and a UserBean
 * under user; none can be set here.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class CollectBean implements Serializable {
    private String objId;
    private String userId;
    private ShopGood goods;
    private UserBean user;

    public String getObjId() {
        return objId;
    }

    public String getUserId() {
        return userId;
    }

    public ShopGood getGoods() {
        return goods;
    }

    public UserBean getUser() {
        return user;
    }
}
