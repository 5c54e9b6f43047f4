/*
 * Turns objects into JSON and back through one shared Gson, which can be reused across threads.
 */
package com.jalnoza.common.util;

import com.google.gson.Gson;

public class JsonUtil {

    private static final Gson gson = new Gson();

    public static String toJson(Object object) {
        return gson.toJson(object);
    }

    public static <T> T getTFromJson(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }
}
