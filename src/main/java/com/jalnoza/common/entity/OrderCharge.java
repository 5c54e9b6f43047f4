/*
 * Read-only holder of an id, a status, two float amounts, a createTime string, a saleUser and a
 * list of OrderChargeBindingUser, each of which groups a user with a list of OrderBean.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;
import java.util.List;

public class OrderCharge implements Serializable {
    private int id;
    private int status;
    /**
     * totalAmount and realAmount are stored separately; nothing here derives one from the other or
     * from the nested orders.
     */
    private float totalAmount;
    private float realAmount;
    private String createTime;
    private UserBean saleUser;
    private List<OrderChargeBindingUser> orderChargeBindingUserList;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public float getTotalAmount() {
        return totalAmount;
    }

    public float getRealAmount() {
        return realAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public UserBean getSaleUser() {
        return saleUser;
    }

    public List<OrderChargeBindingUser> getOrderChargeBindingUserList() {
        return orderChargeBindingUserList;
    }
}
