/*
 * Read-only holder of an id, a title, a log string and a createTime string; the time stays text
 * and is not parsed here.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class NoticeBean implements Serializable {
    private int id;
    private String title;
    private String log;
    private String createTime;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLog() {
        return log;
    }

    public String getCreateTime() {
        return createTime;
    }
}
