package com.cyrifen.jxkj.entity;

import java.util.List;

/**
 * Bundles a user id, a float money amount and a list of order ids, all set only through the
 * constructor.
 */
public class ReceiverUser {
    private String userId;
    private float money;
    private List<String> orderIdList;

    public ReceiverUser(String userId, float money, List<String> orderIdList) {
        this.userId = userId;
        this.money = money;
        this.orderIdList = orderIdList;
    }
}
