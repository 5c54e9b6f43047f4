/*
 * Read-only pair of a title and an int showNum, used as the element type of AllGoodSize.Arr's
 * showUnitList.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class ArrShowUnit implements Serializable {
    private String title;
    private int showNum;

    public String getTitle() {
        return title;
    }

    public int getShowNum() {
        return showNum;
    }
}
