/*
 * Base for iterators that never remove: subclasses supply hasNext and next, and remove always
 * throws.
 */
package com.tradplus.ads;

import java.util.Iterator;

public abstract class UnmodifiableIterator<E> implements Iterator<E> {
    protected UnmodifiableIterator() {
    }

    @Override // java.util.Iterator
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
