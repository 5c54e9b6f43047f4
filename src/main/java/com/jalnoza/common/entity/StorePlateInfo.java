/*
 * A plate with an id, two titles, an image, a select flag and a list of ModelGoodType. The select
 * flag and the list have setters, so the list can be replaced after loading. getModelGoodsTypeList
 * returns the stored list itself, so changes made through it show up in this object.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;
import java.util.List;

public class StorePlateInfo implements Serializable {
    private int id;
    private String title;
    private String titleTwo;
    private String img;
    private boolean select;
    private List<ModelGoodType> modelGoodsTypeList;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleTwo() {
        return titleTwo;
    }

    public String getImg() {
        return img;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<ModelGoodType> getModelGoodsTypeList() {
        return modelGoodsTypeList;
    }

    public void setModelGoodsTypeList(List<ModelGoodType> modelGoodsTypeList) {
        this.modelGoodsTypeList = modelGoodsTypeList;
    }
}
