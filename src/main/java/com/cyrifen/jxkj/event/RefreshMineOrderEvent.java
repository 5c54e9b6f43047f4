/*
 * Carries a refresh flag plus a search key, both taken from the two-argument constructor and
 * changeable afterwards; the key is kept unvalidated, so an empty or null key passes through.
 */
package com.cyrifen.jxkj.event;

public class RefreshMineOrderEvent {

    private boolean isRefresh;
    private String searchKey;

    public RefreshMineOrderEvent(boolean isRefresh, String searchKey) {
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
