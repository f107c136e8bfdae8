/*
 * Holds one shared zero-length Continuation array, so empty arrays need not be allocated each
 * time.
 */
package com.tradplus.ads;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ContinuationArrays {
    public static final Continuation<Unit>[] EMPTY = new Continuation[0];

}
