package com.tradplus.ads;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

public interface FlowFactory {
    <T> TypeAdapter<T> createFlow(Gson flowParams, TypeToken<T> typeToken);

}
