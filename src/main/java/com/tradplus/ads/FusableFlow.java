/*
 * A flow that can be fused with a coroutine context, a buffer capacity and an overflow mode.
 * FuseDefaults lets callers leave out any of the three by setting bits in a mask, then forwards to
 * fuse.
 */
package com.tradplus.ads;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public interface FusableFlow<T> extends Flow<T> {
    Flow<T> fuse(CoroutineContext context, int capacity, BufferOverflow suspendMode);

    public static final class FuseDefaults {
        // Each set bit of defaultsMask replaces the matching argument with its default value.
        public static Flow fuseWithDefaults(FusableFlow fusableFlow, CoroutineContext context, int capacity, BufferOverflow suspendMode, int defaultsMask, Object marker) {
            // A non-null marker signals a super call with defaults, which is rejected with
            // UnsupportedOperationException.
            if (marker == null) {
                // Example: mask 5 (bits 1 and 4) keeps the caller's capacity but uses
                // EmptyContext.INSTANCE and BufferOverflow.SUSPEND, and bit 2 alone would set
                // capacity to -3.
                if ((defaultsMask & 1) != 0) {
                    context = EmptyContext.INSTANCE;
                }
                if ((defaultsMask & 2) != 0) {
                    capacity = -3;
                }
                if ((defaultsMask & 4) != 0) {
                    suspendMode = BufferOverflow.SUSPEND;
                }
                return fusableFlow.fuse(context, capacity, suspendMode);
            }
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: fuse");
        }
    }
}
