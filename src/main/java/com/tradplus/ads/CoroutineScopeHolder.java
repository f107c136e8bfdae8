/*
 * Exposes a Kotlin CoroutineContext to callers through a single getter method.
 */
package com.tradplus.ads;

import kotlin.coroutines.CoroutineContext;

public interface CoroutineScopeHolder {
    CoroutineContext getCoroutineContext();
}
