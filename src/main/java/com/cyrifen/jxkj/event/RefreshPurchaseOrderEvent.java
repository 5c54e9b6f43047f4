/*
 * Holds a refresh flag and a search key, both assigned in the constructor and open to change
 * through setters; the key is stored as given, null or empty included.
 */
package com.cyrifen.jxkj.event;

public class RefreshPurchaseOrderEvent {

    private boolean isRefresh;
    private String searchKey;

    public RefreshPurchaseOrderEvent(boolean isRefresh, String key) {
        this.isRefresh = isRefresh;
        searchKey = key;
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
