/*
 * Wraps a refresh flag and a search key, both set by the constructor and replaceable through the
 * setters; no check is made on the key, so null or empty values are kept.
 */
package com.cyrifen.jxkj.event;

public class RefreshSaleOrderEvent {

    private boolean isRefresh;
    private String searchKey;

    public RefreshSaleOrderEvent(boolean isRefresh, String searchKey) {
        this.isRefresh = isRefresh;
        this.searchKey = searchKey;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
