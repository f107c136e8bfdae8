package com.tradplus.ads;

public final class KClassReflection implements JClassContainer {
    private final Class<?> javaClass;
    private final String moduleName;

    public KClassReflection(Class<?> jClass, String moduleName) {
        NullChecks.checkNotNullParameter(jClass, "jClass");
        NullChecks.checkNotNullParameter(moduleName, "moduleName");
        this.javaClass = jClass;
        this.moduleName = moduleName;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof KClassReflection
                && NullChecks.areEqual(getJClass(), ((KClassReflection) obj).getJClass());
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
