/*
 * Read-only title, creation time string and float amount: the same three fields as
 * ShopTransaction, kept in a separate class.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class TransactionBean implements Serializable {
    private String title;
    private String createTime;
    private float money;

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public float getMoney() {
        return money;
    }
}
