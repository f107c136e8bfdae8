/*
 * Supplies one value of type T on each call to get.
 */
package com.tradplus.ads;

public interface ValueSupplier<T extends Object> {
    T get();
}
