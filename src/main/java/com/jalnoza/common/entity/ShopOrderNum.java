/*
 * Holds five order counts as plain ints that are set and read independently; nothing computes,
 * totals or cross-checks them, so any count never set reads 0.
 */
package com.jalnoza.common.entity;

public class ShopOrderNum {

    private int waitSendOrderNum;//未发货订单

    private int waitReceiptPurchaseOrderNum;//待收货采购订单

    /**
     * Setting waitReceiptPurchaseOrderNum does not change this field or the reverse; a caller
     * moving an order from one state to the other updates each count itself.
     */
    private int waitReceiptMoneyOrderNum;//待入账 (已收货=入账)的采购订单

    private int waitReceiptSaleOrderNum;//待收款订单

    /**
     * As with the other counts, no setter rejects negative values.
     */
    private int waitReceiptOrderNum;//待回款订单


    public int getWaitSendOrderNum() {
        return waitSendOrderNum;
    }

    public void setWaitSendOrderNum(int waitSendOrderNum) {
        this.waitSendOrderNum = waitSendOrderNum;
    }

    public int getWaitReceiptPurchaseOrderNum() {
        return waitReceiptPurchaseOrderNum;
    }

    public void setWaitReceiptPurchaseOrderNum(int waitReceiptPurchaseOrderNum) {
        this.waitReceiptPurchaseOrderNum = waitReceiptPurchaseOrderNum;
    }

    public int getWaitReceiptMoneyOrderNum() {
        return waitReceiptMoneyOrderNum;
    }

    public void setWaitReceiptMoneyOrderNum(int waitReceiptMoneyOrderNum) {
        this.waitReceiptMoneyOrderNum = waitReceiptMoneyOrderNum;
    }

    public int getWaitReceiptSaleOrderNum() {
        return waitReceiptSaleOrderNum;
    }

    public void setWaitReceiptSaleOrderNum(int waitReceiptSaleOrderNum) {
        this.waitReceiptSaleOrderNum = waitReceiptSaleOrderNum;
    }

    public int getWaitReceiptOrderNum() {
        return waitReceiptOrderNum;
    }

    public void setWaitReceiptOrderNum(int waitReceiptOrderNum) {
        this.waitReceiptOrderNum = waitReceiptOrderNum;
    }
}
