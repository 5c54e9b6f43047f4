/*
 * Combines a refresh flag with a search key; the constructor stores both unchanged and either can
 * be replaced later, so a receiver sees whatever was last set.
 */
package com.cyrifen.jxkj.event;

public class RefreshReturnGoodEvent {

    private boolean isRefresh;
    private String searchKey;

    public RefreshReturnGoodEvent(boolean isRefresh, String key) {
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
