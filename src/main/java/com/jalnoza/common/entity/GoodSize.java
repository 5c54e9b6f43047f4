/*
 * Size entry with an id and title, a num, a defaultFlag and a list of AddGoodUnit; unlike most
 * holders here it has setters, so it can be filled field by field after either constructor.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;
import java.util.List;

public class GoodSize implements Serializable {
    private int id;
    private String title;
    private int num;
    private int defaultFlag;
    private List<AddGoodUnit> showUnitList;

    public GoodSize() {
    }

    /**
     * Sets only id and title; num and defaultFlag stay 0 and showUnitList stays null until their
     * setters run.
     */
    public GoodSize(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(int defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public List<AddGoodUnit> getShowUnitList() {
        return showUnitList;
    }

    public void setShowUnitList(List<AddGoodUnit> showUnitList) {
        this.showUnitList = showUnitList;
    }
}
