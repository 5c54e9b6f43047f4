/*
 * Carries a refresh flag together with a search key, both assigned at construction and
 * overwritable through setters; the key is stored unchecked, null included.
 */
package com.cyrifen.jxkj.event;

public class RefreshSendOrderEvent {

    private boolean isRefresh;
    private String searchKey;

    public RefreshSendOrderEvent(boolean isRefresh, String key) {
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
