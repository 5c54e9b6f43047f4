/*
 * Read-only holder of an id, an int status, a remark and two UserBean references, bindUser and
 * objUser, each of which may be null independently.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class MyFriend implements Serializable {
    private String id;
    private int status;
    private String remark;
    private UserBean bindUser;
    private UserBean objUser;

    public String getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public UserBean getBindUser() {
        return bindUser;
    }

    public UserBean getObjUser() {
        return objUser;
    }
}
