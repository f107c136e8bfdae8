package com.tradplus.ads;

/** The value that DependencyModule provides through NonNullProviderFactory. */
public final class Dependency {
}
