/*
 * Read-only code string, int status and url string; nothing here assigns them.
 */
package com.jalnoza.common.entity;

public class VersionBean {
    private String code;
    private int status;
    private String url;

    public String getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }
}
