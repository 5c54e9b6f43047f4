package com.jalnoza.common.entity;

import java.io.Serializable;

public class CarType implements Serializable {
    private int id;
    private String title;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
