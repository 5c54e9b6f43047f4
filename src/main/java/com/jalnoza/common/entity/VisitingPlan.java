/*
 * A plan with an id, a status, a use time, an address, remark text and image, a creation time, two
 * int counts and two UserBean references. Serializing it also serializes both UserBean objects
 * when they are non-null, so UserBean must be Serializable or the write fails. Nothing here
 * relates monthNum to overNum.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class VisitingPlan implements Serializable {
    private int id;
    private int status;
    private String useTime;
    private String address;
    private String remark;
    private String remarkImg;
    private String createTime;
    private int monthNum;
    private int overNum;
    private UserBean user;
    private UserBean createUser;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getUseTime() {
        return useTime;
    }

    public String getAddress() {
        return address;
    }

    public String getRemark() {
        return remark;
    }

    public String getRemarkImg() {
        return remarkImg;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getMonthNum() {
        return monthNum;
    }

    public int getOverNum() {
        return overNum;
    }

    public UserBean getUser() {
        return user;
    }

    public UserBean getCreateUser() {
        return createUser;
    }
}
