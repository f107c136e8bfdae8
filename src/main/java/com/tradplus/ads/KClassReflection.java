/*
 * Wraps a Java Class with a module name for Kotlin interop when full Kotlin reflection is absent,
 * and only the wrapped class determines identity.
 */
package com.tradplus.ads;

import kotlin.jvm.internal.Intrinsics;

public final class KClassReflection implements JClassContainer {
    private final Class<?> javaClass;
    private final String moduleName;

    public KClassReflection(Class<?> jClass, String moduleName) {
        // Either argument being null throws here.
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        Intrinsics.checkNotNullParameter(moduleName, "moduleName");
        this.javaClass = jClass;
        this.moduleName = moduleName;
    }

    @Override
    public boolean equals(Object obj) {
        // The module name is ignored, so wrappers of one class with different module names are
        // equal, matching hashCode.
        return obj instanceof KClassReflection
                && Intrinsics.areEqual(getJClass(), ((KClassReflection) obj).getJClass());
    }

    @Override
    public int hashCode() {
        return getJClass().hashCode();
    }

    @Override
    public Class<?> getJClass() {
        return javaClass;
    }

    @Override
    public String toString() {
        return getJClass().toString() + " (Kotlin reflection is not available)";
    }
}
