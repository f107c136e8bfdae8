package com.tradplus.ads;

public interface Flow<T> {
    Object collect(FlowCollector<? super T> collector, Continuation<? super UnitResult> continuation);
}
