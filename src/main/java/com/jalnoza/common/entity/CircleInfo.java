/*
 * Read-only holder of a record with two int ids, a userId string, content, photo and createTime
 * strings, three int counters, a double distance, a likeFlag and three UserBean references.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class CircleInfo implements Serializable {
    private int id;
    private int dynamicId;
    private String userId;
    private String content;
    private String photo;
    private String createTime;
    /**
     * contentNum, likeNum and returnNum are stored as given, and nothing here keeps them in step
     * with likeFlag or with each other.
     */
    private int contentNum;
    private int likeNum;
    private int returnNum;
    /**
     * distance is a double whose unit this class does not fix.
     */
    private double distance;
    private boolean likeFlag;
    private UserBean createUser;
    private UserBean userInfo;
    private UserBean beRestoredUserInfo;

    public int getId() {
        return id;
    }

    public int getDynamicId() {
        return dynamicId;
    }

    public String getUserId() {
        return userId;
    }

    public String getContent() {
        return content;
    }

    public String getPhoto() {
        return photo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getContentNum() {
        return contentNum;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public int getReturnNum() {
        return returnNum;
    }

    public double getDistance() {
        return distance;
    }

    public boolean isLikeFlag() {
        return likeFlag;
    }

    public UserBean getCreateUser() {
        return createUser;
    }

    public UserBean getUserInfo() {
        return userInfo;
    }

    public UserBean getBeRestoredUserInfo() {
        return beRestoredUserInfo;
    }
}
