/*
 * Represents an arithmetic sequence of longs from first toward last by a non-zero step,
 * normalising last to the final element actually reached and iterating through the standard Kotlin
 * progression iterator.
 */
package com.tradplus.ads;

import kotlin.collections.LongIterator;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.ranges.LongProgressionIterator;

public class LongProgression implements Iterable<Long>, KMappedMarker {
    public static final Companion Companion = new Companion(null);
    private final long first;
    private final long last;
    
    private final long step;

    public LongProgression(long first, long last, long step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        // Negating Long.MIN_VALUE overflows back to itself, so a descending progression could not
        // be handled.
        if (step == Long.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Long.MIN_VALUE to avoid overflow on negation.");
        }
        this.first = first;
        // Snaps last onto the step grid, for example first 1, last 9, step 3 gives 1, 4, 7, so
        // last becomes 7; first 10, last 1, step -4 gives last 2.
        this.last = ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.step = step;
    }

    public final long getFirst() {
        return this.first;
    }

    public final long getLast() {
        return this.last;
    }

    @Override
    public LongIterator iterator() {
        return new LongProgressionIterator(this.first, this.last, this.step);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {

            this();
        }
    }
}
