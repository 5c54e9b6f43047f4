/*
 * Read-only holder of a float amount, an int status, a creation time string and a BankInfo; with
 * no setters or constructor, each field keeps its Java default unless filled from outside.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class ShopApply implements Serializable {
    private String createTime;
    private float money;
    private int status;
    private BankInfo shopBank;

    public String getCreateTime() {
        return createTime;
    }

    public float getMoney() {
        return money;
    }

    public int getStatus() {
        return status;
    }

    public BankInfo getShopBank() {
        return shopBank;
    }
}
