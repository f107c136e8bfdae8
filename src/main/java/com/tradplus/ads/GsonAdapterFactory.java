/*
 * Builds a Gson TypeAdapter for the type a TypeToken names.
 */
package com.tradplus.ads;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public interface GsonAdapterFactory {
    <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken);

}
