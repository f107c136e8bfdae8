package com.tradplus.ads;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;
import kotlin.sequences.Sequence;

/** Shared empty instance: every lookup returns itself and iteration yields nothing. */
final class EmptyIndexedIterable implements Sequence, ElementSequence {

    public static final EmptyIndexedIterable INSTANCE = new EmptyIndexedIterable();

    private EmptyIndexedIterable() {}

    @Override
    public EmptyIndexedIterable get(int i) {
        return INSTANCE;
    }

    @Override
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;

    }
}
