/*
 * Static forwards to MapsKt for reading, combining and converting maps. plusPair and plusMap
 * return new maps and leave their inputs unchanged.
 */
package com.tradplus.ads;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Map operations of the Kotlin standard library, under the names MapUtilsKt uses. */
@SuppressWarnings({"rawtypes", "unchecked"})
final class MapOperations {
    private MapOperations() {
    }

    static Map emptyMutableMap() {
        // A LinkedHashMap keeps insertion order, which matches what Kotlin's mutableMapOf gives.
        return new LinkedHashMap();
    }

    static Object getValue(Map map, Object key) {
        // Unlike Map.get, getValue throws NoSuchElementException when the key is absent.
        return MapsKt.getValue(map, key);
    }

    static Map mapOfPairs(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    static Map mutableMapOf(Pair... pairs) {
        return MapsKt.mutableMapOf(pairs);
    }

    static Map plusPair(Map map, Pair pair) {
        return MapsKt.plus(map, pair);
    }

    static Map plusMap(Map map, Map other) {
        // When both maps hold the same key, the value from other wins.
        return MapsKt.plus(map, other);
    }

    static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    static Map toSortedMap(Map map) {
        return MapsKt.toSortedMap(map);
    }

    static Map toMutableMap(Map map) {
        return MapsKt.toMutableMap(map);
    }
}
