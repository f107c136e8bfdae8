package com.tradplus.ads;

public interface CoroutineScopeHolder {
    CoroutineContextRef getCoroutineContext();
}
