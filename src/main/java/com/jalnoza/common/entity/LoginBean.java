/*
 * Read-only pair of an access_token string and a UserBean.
 */
package com.jalnoza.common.entity;

public class LoginBean {
    private String access_token;
    private UserBean user;

    public String getAccess_token() {
        return access_token;
    }

    public UserBean getUser() {
        return user;
    }
}
