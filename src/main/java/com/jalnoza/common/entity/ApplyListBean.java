/*
 * Read-only holder for one application entry, bundling its id, three int codes, a remark and the
 * linked ShopBean and UserBean.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class ApplyListBean implements Serializable {
    private String id;
    /**
     * applyType, selectType and status are plain ints, and no range or meaning is checked here.
     */
    private int applyType;
    private int selectType;
    private int status;
    private String remark;
    private ShopBean shop;
    private UserBean user;

    public String getId() {
        return id;
    }

    public int getApplyType() {
        return applyType;
    }

    public int getSelectType() {
        return selectType;
    }

    public int getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public ShopBean getShop() {
        return shop;
    }

    public UserBean getUser() {
        return user;
    }
}
