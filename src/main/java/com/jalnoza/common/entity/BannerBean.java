/*
 * Holds one img string, read through getImg and never changed here.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class BannerBean implements Serializable {
    private String img;

    public String getImg() {
        return img;
    }
}
