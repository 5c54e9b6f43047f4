package com.jalnoza.common.util;

import android.content.Context;

/**
 * Holds the application context for code that has no other way to reach one.
 */
public class AppContext {

    private static Context context;

    public static void init(Context context) {
        AppContext.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
