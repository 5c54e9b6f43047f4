/*
 * Scan purposes, each carrying an integer code; ADD_FRIEND is 1.
 */
package com.cyrifen.jxkj.entity;

public enum ScanType {
    //加好友
    ADD_FRIEND(1);

    int type;

    ScanType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
