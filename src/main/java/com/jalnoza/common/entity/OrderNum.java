/*
 * Read-only holder of four int counts, each left at 0 when never filled.
 */
package com.jalnoza.common.entity;

public class OrderNum {
    private int waitPayNum;
    private int waitSendNum;
    private int waitCommentNum;
    private int waitReceiptNum;

    public int getWaitPayNum() {
        return waitPayNum;
    }

    public int getWaitSendNum() {
        return waitSendNum;
    }

    public int getWaitCommentNum() {
        return waitCommentNum;
    }

    public int getWaitReceiptNum() {
        return waitReceiptNum;
    }
}
