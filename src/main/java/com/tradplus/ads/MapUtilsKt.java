/*
 * Gathers static map helpers in one place, and each one forwards its arguments unchanged to a
 * delegate and returns that result. emptyMap, createMapBuilder, mapCapacity, mapOfPair and copyMap
 * go to MapFactories, entriesList goes to MapExtensions, and the other nine go to MapOperations.
 * No logic is added here, so the mutability, ordering and null handling of each returned map come
 * entirely from the delegate. Changing a delegate therefore changes every caller that goes through
 * this class.
 */
package com.tradplus.ads;

import java.util.List;
import java.util.Map;
import kotlin.Pair;

public final class MapUtilsKt extends MapExtensions {
    public static Map emptyMap() {
        return MapFactories.emptyMap();
    }

    public static Map createMapBuilder(int i) {
        return MapFactories.createMapBuilder(i);
    }

    public static int mapCapacity(int i) {
        return MapFactories.mapCapacity(i);
    }

    public static Map mapOfPair(Pair pair) {
        return MapFactories.mapOfPair(pair);
    }

    public static Map emptyMutableMap() {
        return MapOperations.emptyMutableMap();
    }

    public static Object getValue(Map map, Object k) {
        return MapOperations.getValue(map, k);
    }

    public static Map mapOfPairs(Pair... pairs) {
        return MapOperations.mapOfPairs(pairs);
    }

    public static Map mutableMapOf(Pair... pairs) {
        return MapOperations.mutableMapOf(pairs);
    }

    public static Map copyMap(Map map) {
        return MapFactories.copyMap(map);
    }

    public static Map plusPair(Map map, Pair pair) {
        return MapOperations.plusPair(map, pair);
    }

    public static Map plusMap(Map map, Map map2) {
        return MapOperations.plusMap(map, map2);
    }

    public static Map toMap(Iterable iterable) {
        return MapOperations.toMap(iterable);
    }

    public static Map toSortedMap(Map map) {
        return MapOperations.toSortedMap(map);
    }

    public static Map toMutableMap(Map map) {
        return MapOperations.toMutableMap(map);
    }

    public static List entriesList(Map map) {
        return MapExtensions.entriesList(map);
    }
}
