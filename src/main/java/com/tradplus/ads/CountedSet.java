/*
 * Abstract set whose size comes from the subclass's count, which the final size method forwards
 * to.
 */
package com.tradplus.ads;

import java.util.AbstractSet;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class CountedSet<E> extends AbstractSet<E> implements Set<E>, KMappedMarker {
  protected CountedSet() {
  }

  public abstract int count();

  @Override
  public final int size() {
    return count();
  }
}
