/*
 * A base for coroutines that produce a value and also act as the scope of their own block.
 */
package com.tradplus.ads;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/** A coroutine that computes one value (kotlinx's own class for this is private); a scope for its block. */
abstract class AsyncCoroutine<T> extends AbstractCoroutine<T> implements CoroutineScopeHolder {
    AsyncCoroutine(CoroutineContext parentContext, boolean active) {
        // The true flag attaches the coroutine to the context's parent job when it is created.
        super(parentContext, true, active);
    }
}
