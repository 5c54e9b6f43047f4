package com.jalnoza.common.entity;

import java.io.Serializable;

public class TransactionBean implements Serializable {
    private float money;

    public float getMoney() {
        return money;
    }
}
