/*
 * Pairs a refresh flag with an optional search key that either constructor can set and the setters
 * can later replace.
 */
package com.cyrifen.jxkj.event;

public class RefreshPlanEvent {
    private boolean isRefresh;
    private String searchKey;

    /**
     * This form leaves searchKey null, so getSearchKey returns null until setSearchKey is called.
     */
    public RefreshPlanEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public RefreshPlanEvent(boolean isRefresh, String searchKey) {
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
