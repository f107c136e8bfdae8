package com.tradplus.ads;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * A callback that is passed a single value.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class ValueConsumer<S> {
  /**
   * Accepts a single value.
   */
  public abstract void accept(@NonNull S s);
}
