/*
 * Static forwards to MapsKt so that Java code can call Kotlin's map builders; none of the methods
 * adds logic of its own.
 */
package com.tradplus.ads;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Map factories of the Kotlin standard library, under the names MapUtilsKt uses. */
@SuppressWarnings({"rawtypes", "unchecked"})
final class MapFactories {
    private MapFactories() {
    }

    static Map emptyMap() {
        return MapsKt.emptyMap();
    }

    static Map createMapBuilder(int capacity) {
        return MapsKt.createMapBuilder(capacity);
    }

    static int mapCapacity(int expectedSize) {
        // Returns a HashMap initial capacity large enough to hold expectedSize entries without
        // resizing at the default load factor.
        return MapsKt.mapCapacity(expectedSize);
    }

    static Map mapOfPair(Pair pair) {
        return MapsKt.mapOf(pair);
    }

    /** A read-only copy of the map. */
    static Map copyMap(Map map) {
        return MapsKt.toMap(map);
    }
}
