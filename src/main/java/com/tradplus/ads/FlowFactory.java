package com.tradplus.ads;

public interface FlowFactory {
    <T> FlowResult<T> createFlow(FlowParams flowParams, TypeToken<T> typeToken);
}
