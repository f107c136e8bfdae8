package com.tradplus.ads;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountedSet<E> extends AbstractSet<E> implements Set<E>, Countable {
  protected CountedSet() {
  }

  public abstract int count();

  @Override
  public final int size() {
    return count();
  }
}
