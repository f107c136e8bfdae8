/*
 * Supplies a Dependency through one shared factory instance and rejects a null from
 * DependencyModule with a NullPointerException that carries a message.
 */
package com.tradplus.ads;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NonNullProviderFactory implements Provider<Dependency> {

    public static Dependency provideInstance() {
        return Preconditions.checkNotNull(
DependencyModule.provideDependency(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NonNullProviderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public Dependency get() {
        return provideInstance();
    }

    /**
     * The holder class delays creating the single instance until create() first reads INSTANCE.
     */
    private static final class InstanceHolder {
        private static final NonNullProviderFactory INSTANCE = new NonNullProviderFactory();
    }
}
