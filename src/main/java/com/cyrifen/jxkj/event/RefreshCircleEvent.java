/*
 * Bundles a refresh flag with a search key; the constructor sets both and the setters can
 * overwrite either, with no check on the key's value.
 */
package com.cyrifen.jxkj.event;

public class RefreshCircleEvent {

    private boolean isRefresh;
    private String searchKey;

    public RefreshCircleEvent(boolean isRefresh, String searchKey) {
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
