package com.cyrifen.jxkj.entity;

/**
 * Wraps a single module list id that only the constructor sets.
 */
public class SelectPublicType {
    private int moduleListId;

    public SelectPublicType(int moduleListId) {
        this.moduleListId = moduleListId;
    }
}
