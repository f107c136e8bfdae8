package com.tradplus.ads;

import java.util.Iterator;

public final class IteratorsKt {
    public static final <T> Iterator<T> iteratorOf(T[] array) {
        NullChecks.checkParameter(array, "array");
        return new ArrayElementIterator<>(array);
    }
}
