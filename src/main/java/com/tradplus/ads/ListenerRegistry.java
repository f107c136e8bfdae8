/*
 * Lazily creates one process-wide registry using double-checked locking on a volatile field, and
 * hands out a read-only view of its listener set, taken while holding the set's lock.
 */
package com.tradplus.ads;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Global registry for listeners */
public class ListenerRegistry {
  private static volatile ListenerRegistry instance;

  private final Set<RegisteredListener> listeners = new HashSet<>();

  ListenerRegistry() {}

  public static ListenerRegistry getInstance() {
    // A single volatile read into a local serves both the null check and the return on the fast
    // path.
    ListenerRegistry result = instance;
    if (result == null) {
      synchronized (ListenerRegistry.class) {
        result = instance;
        if (result == null) {
          instance = result = new ListenerRegistry();
        }
      }
    }
    return result;
  }

  Set<RegisteredListener> getListeners() {
    synchronized (listeners) {
      return Collections.unmodifiableSet(listeners);
    }
  }
}
