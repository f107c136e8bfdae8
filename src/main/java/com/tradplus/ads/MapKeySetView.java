/*
 * Live key-set view over a BackingMap: size, emptiness, lookup, iteration, clear and single
 * removals go straight to the map. add and addAll always throw UnsupportedOperationException. Bulk
 * removals first ask the map to confirm it is mutable, and then use CountedSet's own logic.
 */
package com.tradplus.ads;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Key set view of a backing map; adding elements is unsupported.
 */
public final class MapKeySetView<K> extends CountedSet<K> {
    private final BackingMap<K, ?> backingMap;

    public MapKeySetView(BackingMap<K, ?> backingMap) {
        Intrinsics.checkNotNull(backingMap, "backing");
        this.backingMap = backingMap;
    }

    @Override
    public boolean addAll(Collection<? extends K> c) {
        // The null check runs first, so a null collection fails on the null check before the
        // unsupported error.
        Intrinsics.checkNotNull(c, "elements");
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        Intrinsics.checkNotNull(c, "elements");
        // Lets a read-only backing map reject the change before any element is touched.
        backingMap.checkIsMutable();
        return super.removeAll(c);
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        Intrinsics.checkNotNull(c, "elements");
        backingMap.checkIsMutable();
        return super.retainAll(c);
    }

    @Override
    public boolean add(K o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void clear() {
        backingMap.clear();
    }

    @Override
    public boolean contains(Object o) {
        return backingMap.containsKey(o);
    }

    @Override
    public int count() {
        return backingMap.size();
    }

    @Override
    public boolean isEmpty() {
        return backingMap.isEmpty();
    }

    @Override
    public Iterator<K> iterator() {
        return backingMap.keysIterator();
    }

    @Override
    public boolean remove(Object o) {
        // removeKey reports a non-negative value when a key was removed, which becomes true here.
        return backingMap.removeKey((K) o) >= 0;
    }
}
