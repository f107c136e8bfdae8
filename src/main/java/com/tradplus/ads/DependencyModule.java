/*
 * Its constructor is private, and provideDependency returns a new Dependency on every call without
 * caching it.
 */
package com.tradplus.ads;

/** Dagger-style module with the provider of the Dependency. */
final class DependencyModule {
    private DependencyModule() {
    }

    static Dependency provideDependency() {
        return new Dependency();
    }
}
