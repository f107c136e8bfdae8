/*
 * Static Gson wrappers that share one default Gson instance, for turning objects into JSON text
 * and parsing it back into a given class.
 */
package com.tradplus.ads;

import com.google.gson.Gson;

/** JSON helper over Gson. */
public final class JsonUtils {
    private static final Gson gson = new Gson();

    private JsonUtils() {
    }

    public static String toJson(Object value) {
        return gson.toJson(value);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
