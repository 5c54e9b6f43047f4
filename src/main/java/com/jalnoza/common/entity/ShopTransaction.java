/*
 * Read-only title, float amount and creation time string; nothing in the class assigns them, so
 * each reads null or 0 until filled from outside.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class ShopTransaction implements Serializable {
    private String title;
    private float money;
    private String createTime;

    public String getTitle() {
        return title;
    }

    public float getMoney() {
        return money;
    }

    public String getCreateTime() {
        return createTime;
    }
}
