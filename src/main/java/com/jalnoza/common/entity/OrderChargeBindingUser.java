/*
 * Read-only pairing of a UserBean with a list of OrderBean, used as the element type of
 * OrderCharge's list.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;
import java.util.List;

public class OrderChargeBindingUser implements Serializable {
    private UserBean user;
    private List<OrderBean> orderList;

    public UserBean getUser() {
        return user;
    }

    public List<OrderBean> getOrderList() {
        return orderList;
    }
}
