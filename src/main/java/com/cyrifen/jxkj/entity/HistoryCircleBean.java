package com.cyrifen.jxkj.entity;

import org.litepal.crud.LitePalSupport;

/**
 * Keeps a single title that LitePal can persist through the inherited LitePalSupport methods.
 */
public class HistoryCircleBean extends LitePalSupport {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
