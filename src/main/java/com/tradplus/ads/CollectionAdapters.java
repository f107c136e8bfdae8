package com.tradplus.ads;

import java.util.Collection;
import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Looks up the given key through the adapter and returns the result as a set or a collection.
 */
public final class CollectionAdapters<K, V> {
    /**
     * Both methods make the same adapter.C call and pass a null argument straight through. Only
     * the declared return type differs.
     */
    public static Set toSet(com.applovin.exoplayer2.common.a.av adapter, @NullableDecl Object s) {
        return adapter.C(s);
    }

    public static Collection toCollection(com.applovin.exoplayer2.common.a.av adapter, @NullableDecl Object v) {
        return adapter.C(v);
    }
}
