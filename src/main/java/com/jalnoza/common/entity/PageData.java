/*
 * Generic page wrapper whose int total is not computed from the records list, so the two need not
 * match.
 */
package com.jalnoza.common.entity;

import java.util.List;

public class PageData<T> {
    private List<T> records;
    private int total;

    public List<T> getRecords() {
        return records;
    }

    public int getTotal() {
        return total;
    }
}
