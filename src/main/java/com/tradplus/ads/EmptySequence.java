/*
 * Singleton empty sequence: every drop returns the same instance, and iteration uses Kotlin's
 * shared empty iterator, so nothing is allocated per use.
 */
package com.tradplus.ads;

import java.util.Iterator;
import kotlin.collections.EmptyIterator;
import kotlin.sequences.Sequence;

/** Shared empty instance: dropping any count gives itself and iteration yields nothing. */
final class EmptySequence implements Sequence, DropSequence {

    public static final EmptySequence INSTANCE = new EmptySequence();

    private EmptySequence() {}

    @Override
    public EmptySequence drop(int n) {
        return INSTANCE;
    }

    @Override
    public Iterator iterator() {
        return EmptyIterator.INSTANCE;

    }
}
