/*
 * Carries one mutable refresh flag, set when the event is built and read or changed later through
 * its accessor pair.
 */
package com.cyrifen.jxkj.event;

public class RefreshCarEvent {

    private boolean isRefresh;

    public RefreshCarEvent(boolean isRefresh) {
        this.isRefresh = isRefresh;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }
}
