/*
 * Read-only id, message, image, display time and a UserBean; nothing here assigns them, so each is
 * null until filled from outside.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class WorkSummary implements Serializable {
    private String id;
    private String msg;
    private String img;
    private String showTime;
    private UserBean user;

    public String getId() {
        return id;
    }

    public String getMsg() {
        return msg;
    }

    public String getImg() {
        return img;
    }

    public String getShowTime() {
        return showTime;
    }

    public UserBean getUser() {
        return user;
    }
}
