package com.tradplus.ads;

/**
 * Provider of instances of a given type.
 */
public interface Provider<T> {
  /**
   * Returns an instance of {@code T}.
   */
  T get();
}
