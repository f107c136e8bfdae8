package com.tradplus.ads;

public final class ValueProvider implements InstanceFactory<ProvidedValue> {
  @Override
  public ProvidedValue get() {
    return provideValue();
  }

  public static ValueProvider create() {
    return ValueProvider.InstanceHolder.INSTANCE;
  }

  public static ProvidedValue provideValue() {
    return ProviderPreconditions.checkNotNull(AppContextSource.getContext(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ValueProvider INSTANCE = new ValueProvider();
  }
}
