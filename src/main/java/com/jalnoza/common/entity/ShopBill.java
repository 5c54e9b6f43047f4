/*
 * Read-only holder of an int id, a title, an int default flag and a creation time string; nothing
 * here assigns them.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class ShopBill implements Serializable {
    private int id;
    private String title;
    private int defaultFlag;
    private String createTime;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getDefaultFlag() {
        return defaultFlag;
    }

    public String getCreateTime() {
        return createTime;
    }
}
