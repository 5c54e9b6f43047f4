/*
 * Holder of an int id, a userId string, an int type, a linked UserBean and a select flag that is
 * the only field with a setter.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class GroupUser implements Serializable {
    private int id;
    private String userId;
    private int type;
    private boolean select;
    private UserBean user;

    public GroupUser() {
    }

    /**
     * Sets only id; userId and user stay null, type 0 and select false, so getUser returns null on
     * such an instance.
     */
    public GroupUser(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public int getType() {
        return type;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public UserBean getUser() {
        return user;
    }
}
