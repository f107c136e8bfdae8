/*
 * Abstract Map that forwards every operation to the map returned by delegate(), so subclasses
 * supply the backing map and can override single methods to change behaviour. The entrySet, keySet
 * and values views come straight from the delegate, so changes made through them reach the backing
 * map.
 */
package com.tradplus.ads;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class DelegatingMap<K, V> extends ForwardingObject implements Map<K, V> {

    protected DelegatingMap() {
    }


    @Override // java.util.Map
    public void clear() {
        delegate().clear();
    }


    @Override // java.util.Map
    public boolean containsKey(Object key) {
        return delegate().containsKey(key);
    }


    @Override // java.util.Map
    public boolean containsValue(Object value) {
        return delegate().containsValue(value);
    }


    @Override // java.util.Map
    public Set<Map.Entry<K, V>> entrySet() {
        return delegate().entrySet();
    }


    @Override // java.util.Map
    public boolean equals(Object obj) {
        // An identical reference returns true without touching the delegate. Otherwise the
        // delegate decides, so a wrapper equals any map that its delegate equals.
        return obj == this || delegate().equals(obj);
    }


    @Override // java.util.Map
    public V get(Object key) {
        return delegate().get(key);
    }


    @Override // java.util.Map
    public int hashCode() {
        // The hash code comes from the delegate, which keeps it consistent with equals.
        return delegate().hashCode();
    }

    /**
     * Every method calls this, so it must return a non-null map. If it returns a different map
     * between calls, each method sees whatever data is current.
     */
    protected abstract Map<K, V> delegate();


    @Override // java.util.Map
    public boolean isEmpty() {
        return delegate().isEmpty();
    }


    @Override // java.util.Map
    public Set<K> keySet() {
        return delegate().keySet();
    }


    @Override // java.util.Map
    public V put(K key, V value) {
        return delegate().put(key, value);
    }


    @Override // java.util.Map
    public void putAll(Map<? extends K, ? extends V> m) {
        delegate().putAll(m);
    }


    @Override // java.util.Map
    public V remove(Object key) {
        return delegate().remove(key);
    }


    @Override // java.util.Map
    public int size() {
        return delegate().size();
    }


    @Override // java.util.Map
    public Collection<V> values() {
        return delegate().values();
    }
}
