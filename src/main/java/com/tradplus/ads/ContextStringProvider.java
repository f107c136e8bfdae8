package com.tradplus.ads;

import android.content.Context;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextStringProvider implements Provider<String> {
    private final Provider<Context> provider;

    public ContextStringProvider(Provider<Context> provider) {
        this.provider = provider;
    }

    @Override
    public String get() {
        return provideString(this.provider.get());
    }

    public static ContextStringProvider create(Provider<Context> provider) {
        return new ContextStringProvider(provider);
    }

    public static String provideString(Context context) {
        return Preconditions.checkNotNull(
AppContextSource.getAppContext(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
