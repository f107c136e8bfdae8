package com.tradplus.ads;

public final class StringProvider implements Provider2<String> {
  @Override
  public String get() {
    return provideString();
  }

  public static StringProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideString() {
    String string = AppContextSource.get();
    return w51.a(string, "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final StringProvider INSTANCE = new StringProvider();
  }
}
