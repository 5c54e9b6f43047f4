/*
 * Holds a single value string, read through getValue and never set here.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class ConfigBean implements Serializable {
    private String value;

    public String getValue() {
        return value;
    }
}
