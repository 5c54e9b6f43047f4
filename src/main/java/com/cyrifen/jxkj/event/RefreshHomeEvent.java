package com.cyrifen.jxkj.event;

/**
 * Event holding just a refresh flag.
 */
public class RefreshHomeEvent {

    private boolean isRefresh;

    public RefreshHomeEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public boolean isRefresh() {
        return isRefresh;
    }
}
