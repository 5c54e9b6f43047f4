package com.cyrifen.jxkj.entity;

/**
 * Read-only pair of an id number and a display name, both fixed by the constructor.
 */
public class PayWay {
    private int id;
    private String name;

    public PayWay(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
