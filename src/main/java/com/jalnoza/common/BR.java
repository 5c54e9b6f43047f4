/*
 * Fixed int ids by which data binding sets these four layout variables.
 */
package com.jalnoza.common;

public class BR {
    public static final int phone = 15;

    public static final int remarkMsg = 17;

    public static final int remarkName = 18;

    public static final int tagMsg = 20;
}
