/*
 * A supplier with an id, a name, contact name, phone and info, and a list of OrderGood. The getter
 * returns the held list itself, so edits through it change this object, and the list is null until
 * filled from outside.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;
import java.util.List;

public class SupplierBean implements Serializable {
    private int id;
    private String name;
    private String contactName;
    private String contactPhone;
    private String contactInfo;
    private List<OrderGood> orderGoodsList;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getContactInfo() {
        return contactInfo;
    }

    public List<OrderGood> getOrderGoodsList() {
        return orderGoodsList;
    }
}
