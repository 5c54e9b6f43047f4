/*
 * Read-only holder of a user's id, nickName, phone and an int gender code; gender is not
 * range-checked and no field has a setter.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class DeliveryUser implements Serializable {
    private String id;
    private String nickName;
    private String phone;
    private int gender;

    public String getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public int getGender() {
        return gender;
    }
}
