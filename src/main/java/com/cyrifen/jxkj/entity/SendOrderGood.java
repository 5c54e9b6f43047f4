package com.cyrifen.jxkj.entity;

/**
 * Holds one goods line as write-only data: a record id, an attribute value id, a nullable Integer
 * size id, and the num and realNum quantities. It has setters but no getters in this class.
 */
public class SendOrderGood {
    private String id;
    private int attrValueId;
    private Integer sizeId;
    private int num;
    private int realNum;

    public void setId(String id) {
        this.id = id;
    }

    public void setAttrValueId(int attrValueId) {
        this.attrValueId = attrValueId;
    }

    public void setSizeId(Integer sizeId) {
        this.sizeId = sizeId;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setRealNum(int realNum) {
        this.realNum = realNum;
    }
}
