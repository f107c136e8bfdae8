/*
 * Being a LinkedHashMap, it keeps keys in insertion order, which is what gives the index from
 * removeKey its meaning. build() only sets a flag and returns the same object, so the map becomes
 * read-only in place.
 */
package com.tradplus.ads;

import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * The map behind a MapKeySetView: removeKey gives the position the key had (or -1), and once the map is
 * built (read-only), checkIsMutable refuses changes.
 */
public class BackingMap<K, V> extends LinkedHashMap<K, V> {
    private boolean built;

    public BackingMap<K, V> build() {
        built = true;
        return this;
    }

    public void checkIsMutable() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }

    public Iterator<K> keysIterator() {
        return keySet().iterator();
    }

    /**
     * Walks the keys in insertion order and returns right after removing, so the loop never goes
     * on over a changed key set. For example, with keys a, b, c, removeKey(b) returns 1 and
     * removeKey(x) returns -1. A null key matches only a null key.
     */
    public int removeKey(K key) {
        checkIsMutable();
        int index = 0;
        for (K candidate : keySet()) {
            if (candidate == null ? key == null : candidate.equals(key)) {
                remove(candidate);
                return index;
            }
            index++;
        }
        return -1;
    }
}
