package com.tradplus.ads;

import kotlin.sequences.Sequence;

/** A sequence that gives the sequence of its elements from a position on. */
public interface ElementSequence<T> extends Sequence<T> {
    Sequence<T> get(int n);
}
