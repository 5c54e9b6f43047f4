/*
 * Records one link between an order and a receipt: the order key, the receipt key, the amount
 * applied on this link with the total and the remainder, and optionally the loaded order. Each
 * accessor only stores or returns a field, and ReceiptBean holds a list of these in
 * orderReceiptBindingOrderList.
 */
package com.jalnoza.common.entity;

public class ReceiptBindingOrder {
    private String id;
    private String orderId;
    private String orderReceiptId;
    private int rankFlag;
    /**
     * The three amounts are float and are set independently, and nothing here checks that the
     * remainder equals the total minus what was applied. For example, a total of 100 with 30
     * applied is not turned into a remainder of 70 here, so the caller must set it.
     */
    private float receiptAmount; //收/付款金额
    private float totalReceiptAmount; //总
    private float lastReceiptAmount; //剩余
    private int del;
    private OrderBean order;
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderReceiptId() {
        return orderReceiptId;
    }

    public void setOrderReceiptId(String orderReceiptId) {
        this.orderReceiptId = orderReceiptId;
    }

    public int getRankFlag() {
        return rankFlag;
    }

    public void setRankFlag(int rankFlag) {
        this.rankFlag = rankFlag;
    }

    public float getReceiptAmount() {
        return receiptAmount;
    }

    public void setReceiptAmount(float receiptAmount) {
        this.receiptAmount = receiptAmount;
    }

    public float getTotalReceiptAmount() {
        return totalReceiptAmount;
    }

    public void setTotalReceiptAmount(float totalReceiptAmount) {
        this.totalReceiptAmount = totalReceiptAmount;
    }

    public float getLastReceiptAmount() {
        return lastReceiptAmount;
    }

    public void setLastReceiptAmount(float lastReceiptAmount) {
        this.lastReceiptAmount = lastReceiptAmount;
    }

    public int getDel() {
        return del;
    }

    public void setDel(int del) {
        this.del = del;
    }

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }
}
