/*
 * Stand-in for AppLovin's bundled ExoPlayer (not served): a multimap of its bundled Guava, under the shrunk name that
 * its callers use. A type only: its callers (unused copies of ExoPlayer code) only name it.
 */
package com.applovin.exoplayer2.common.a;

import java.util.Set;

public interface av<K, V> {
    /** The values under a key. */
    Set<V> C(Object key);
}
