/*
 * Injection provider that supplies the string from AppContextSource. get delegates to the static
 * provideString. The holder class creates a single shared instance lazily, on the first call to
 * getInstance.
 */
package com.tradplus.ads;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StringProvider implements Provider<String> {
  @Override
  public String get() {
    return provideString();
  }

  public static StringProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideString() {
    String string = AppContextSource.get();
    // A null from the source throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(string, "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final StringProvider INSTANCE = new StringProvider();
  }
}
