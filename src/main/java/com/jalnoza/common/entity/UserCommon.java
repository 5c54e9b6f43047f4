/*
 * Read-only id, info and nested UserBean, plus returnCoefficient, which is kept as a string, so
 * callers must parse it before using it as a number.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class UserCommon implements Serializable {
    private String id;
    private String info;
    private String returnCoefficient;
    private UserBean user;

    public String getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    public String getReturnCoefficient() {
        return returnCoefficient;
    }

    public UserBean getUser() {
        return user;
    }
}
