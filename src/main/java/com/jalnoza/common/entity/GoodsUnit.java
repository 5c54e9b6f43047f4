/*
 * Holds a single title string, read through getTitle, with no setter.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class GoodsUnit implements Serializable {
    private String title;

    public String getTitle() {
        return title;
    }
}
