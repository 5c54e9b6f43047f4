package com.cyrifen.jxkj.entity;

/**
 * Describes one entry by a title, an int icon value and a type code, all fixed at construction. It
 * also has a count num that starts at 0 and can be changed later.
 */
public class GnBean {
    private String title;
    private int icon;
    private int type;
    private int num;

    public GnBean(String title, int icon, int type) {
        this.title = title;
        this.icon = icon;
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public int getType() {
        return type;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
