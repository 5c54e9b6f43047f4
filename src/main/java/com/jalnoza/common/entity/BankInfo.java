/*
 * Read-only holder of a bank record's int id, name and account number, none of which has a setter.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class BankInfo implements Serializable {
    private int id;
    private String name;
    private String accountNumber;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAccountNumber() {
        return accountNumber;
    }
}
