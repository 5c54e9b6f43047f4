package com.jalnoza.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.InvalidClassException;
import java.util.Map;

/**
 * The app's one preferences file. getInstance takes the context that later calls use.
 */
public class PreferenceHelper {

    private static final String NAME = "shop_prefs";
    private static final PreferenceHelper instance = new PreferenceHelper();
    private static Context context;

    public static PreferenceHelper getInstance(Context context) {
        PreferenceHelper.context = context;
        return instance;
    }

    public SharedPreferences getPrefs() {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores every entry; only String values are kept, any other type is refused.
     */
    public static void savePref(Map<String, Object> values) throws InvalidClassException {
        SharedPreferences.Editor editor = instance.getPrefs().edit();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            if (!(entry.getValue() instanceof String)) {
                throw new InvalidClassException(String.valueOf(entry.getValue()));
            }
            editor.putString(entry.getKey(), (String) entry.getValue());
        }
        editor.apply();
    }
}
