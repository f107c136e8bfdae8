/*
 * Returns an iterator over an array and throws when the array is null.
 */
package com.tradplus.ads;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;
import kotlin.jvm.internal.Intrinsics;

public final class IteratorsKt {
    public static final <T> Iterator<T> iteratorOf(T[] array) {
        // A null array fails here, before any iterator is made.
        Intrinsics.checkNotNullParameter(array, "array");
        return ArrayIteratorKt.iterator(array);

    }
}
