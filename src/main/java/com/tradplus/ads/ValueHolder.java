/*
 * One public, mutable, unsynchronized field that starts as null; callers read and write it
 * directly.
 */
package com.tradplus.ads;

/** A mutable reference that the request callbacks share. */
public final class ValueHolder<T> {
    public T value;
}
