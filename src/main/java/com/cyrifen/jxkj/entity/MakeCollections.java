package com.cyrifen.jxkj.entity;

/**
 * Holds a type id and a title that are fixed at construction and can only be read.
 */
public class MakeCollections {
    private int typeId;
    private String title;

    public MakeCollections(int typeId, String title) {
        this.typeId = typeId;
        this.title = title;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getTitle() {
        return title;
    }
}
