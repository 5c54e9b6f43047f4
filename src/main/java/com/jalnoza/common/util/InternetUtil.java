package com.jalnoza.common.util;

import android.content.Context;

/**
 * Keeps the application context for network state checks.
 */
public class InternetUtil {

    private static Context context;

    public static void init(Context context) {
        InternetUtil.context = context.getApplicationContext();
    }
}
