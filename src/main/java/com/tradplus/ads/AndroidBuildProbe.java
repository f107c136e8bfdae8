/*
 * Checks once, when the class loads, whether android.os.Build can be loaded, and caches the answer
 * that hasBuildClass returns.
 */
package com.tradplus.ads;

public final class AndroidBuildProbe {
    private static final boolean hasBuildClass;

    static {
        boolean buildClassFound;
        Object result;
        try {
            result = ResultWrapper.wrap(Class.forName("android.os.Build"));
        } catch (Throwable throwable) {
            result = ResultWrapper.wrap(ResultKt.createFailure(throwable));
        }
        if (ResultWrapper.isSuccess(result)) {
            buildClassFound = true;
        } else {
            buildClassFound = false;
        }
        hasBuildClass = buildClassFound;
    }

    public static final boolean hasBuildClass() {
        return hasBuildClass;
    }
}
