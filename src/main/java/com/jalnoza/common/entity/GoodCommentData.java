/*
 * Read-only holder of an id, content text, an img string, an int score, a createTime string and a
 * linked UserBean.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class GoodCommentData implements Serializable {
    private String id;
    private String content;
    private String img;
    /**
     * score is a plain int, and no range is enforced here.
     */
    private int score;
    private String createTime;
    private UserBean user;

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public int getScore() {
        return score;
    }

    public String getCreateTime() {
        return createTime;
    }

    public UserBean getUser() {
        return user;
    }
}
