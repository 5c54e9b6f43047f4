/*
 * Holds one float rebate, read through getRebate and never set here.
 */
package com.jalnoza.common.entity;

import java.io.Serializable;

public class GoodsSaleRebate implements Serializable {
    private float rebate;

    public float getRebate() {
        return rebate;
    }
}
