/*
 * Holds a single remark string, readable but not settable here.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class GroupRemarkBind implements Serializable {
    private String remark;

    public String getRemark() {
        return remark;
    }
}
