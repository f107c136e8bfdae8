/*
 * Static wrapper over kotlin.collections.MapsKt. entriesList returns a new list of key-value
 * pairs, which is empty for an empty map.
 */
package com.tradplus.ads;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

/** Base of MapUtilsKt: map extensions of the Kotlin standard library. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class MapExtensions {
    MapExtensions() {
    }

    /** The entries of the map as a list of pairs. */
    public static List entriesList(Map map) {
        return MapsKt.toList(map);
    }
}
