package com.cyrifen.jxkj.entity;

import java.io.Serializable;

/**
 * Describes one payment: a pay type code, the amount as a string, a bank id and an account number.
 * Being Serializable, it can pass through Java serialization. Unset ints read 0 and unset strings
 * read null, and nothing here checks the amount's format.
 */
public class PayJson implements Serializable {
    private int payType;
    private String payAmount;
    private int orderShopBankId;
    private String accountNumber;

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public int getOrderShopBankId() {
        return orderShopBankId;
    }

    public void setOrderShopBankId(int orderShopBankId) {
        this.orderShopBankId = orderShopBankId;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }
}
