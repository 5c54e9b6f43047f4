/*
 * Read-only holder of an int id, a title and a carCode string, with only the default constructor
 * and no setters.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class CarType implements Serializable {
    private int id;
    private String title;
    private String carCode;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCarCode() {
        return carCode;
    }
}
