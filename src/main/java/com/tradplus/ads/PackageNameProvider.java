package com.tradplus.ads;

import android.content.Context;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider for a string. get takes a Context from the wrapped provider and passes it to
 * providePackageName, which returns AppContextSource.getAppContext(context) and refuses null.
 * create is the factory entry point.
 */
public final class PackageNameProvider implements Provider<String> {
    private final Provider<Context> provider;

    public PackageNameProvider(Provider<Context> provider) {
        this.provider = provider;
    }

    @Override
    public String get() {
        return providePackageName(this.provider.get());
    }

    public static PackageNameProvider create(Provider<Context> provider) {
        return new PackageNameProvider(provider);
    }

    public static String providePackageName(Context context) {
        // A null result throws NullPointerException with this message instead of returning null.
        return Preconditions.checkNotNull(
AppContextSource.getAppContext(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
