/*
 * A shop's bank account record, holding an id and an account number with plain getters and
 * setters. Being Serializable, it can be put into a Bundle or Intent extra.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class ShopBank implements Serializable {
    private int id;
    private String accountNumber;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }
}
