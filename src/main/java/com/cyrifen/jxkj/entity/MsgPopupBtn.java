package com.cyrifen.jxkj.entity;

/**
 * Pairs a type code with a title; both are set once by the constructor and only read afterward.
 */
public class MsgPopupBtn {
    private int type;
    private String title;

    public MsgPopupBtn(int type, String title) {
        this.type = type;
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }
}
