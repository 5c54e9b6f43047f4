package com.cyrifen.jxkj.entity;

/**
 * Holds a view type number and an image URL string for one banner entry; until set, they read 0
 * and null.
 */
public class BannerDataBean {
    private int viewType;
    private String imageUrl;

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
