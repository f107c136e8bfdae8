/*
 * A Kotlin sequence that can also return the sequence left after skipping its first n elements.
 */
package com.tradplus.ads;

import kotlin.sequences.Sequence;

/** A sequence that gives the sequence of its elements from a position on. */
public interface DropSequence<T> extends Sequence<T> {
    Sequence<T> drop(int n);
}
