/*
 * Small holder of an id, a title and a select flag, built either empty or with all three values in
 * one call.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class CircleType implements Serializable {
    private int id;
    private String title;
    private boolean select;

    public CircleType() {
    }

    /**
     * All three values are set together, so a pre-selected entry needs no further call.
     */
    public CircleType(int id, String title, boolean select) {
        this.id = id;
        this.title = title;
        this.select = select;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
