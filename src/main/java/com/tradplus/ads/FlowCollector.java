package com.tradplus.ads;

public interface FlowCollector<T> {
    Object emit(T t, iq<? super UnitResult> continuation);
}
