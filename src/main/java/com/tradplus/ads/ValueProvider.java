/*
 * Dagger factory that supplies the ProvidedValue from AppContextSource.getContext(), throwing if
 * that returns null, and one shared factory instance is handed out.
 */
package com.tradplus.ads;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValueProvider implements Factory<ProvidedValue> {
  @Override
  public ProvidedValue get() {
    return provideValue();
  }

  public static ValueProvider create() {
    return ValueProvider.InstanceHolder.INSTANCE;
  }

  public static ProvidedValue provideValue() {
    return Preconditions.checkNotNull(AppContextSource.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Holder idiom, so class loading creates INSTANCE once, on the first create call.
   */
  private static final class InstanceHolder {
    private static final ValueProvider INSTANCE = new ValueProvider();
  }
}
