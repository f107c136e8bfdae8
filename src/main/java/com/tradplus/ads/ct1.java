package com.tradplus.ads;

import java.util.Iterator;

public abstract class ct1<E> implements Iterator<E> {
    protected ct1() {
    }

    @Override // java.util.Iterator
    @Deprecated
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
