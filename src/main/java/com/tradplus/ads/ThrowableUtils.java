package com.tradplus.ads;

class ThrowableUtils {
    public static void addSuppressed(Throwable throwable, Throwable exception) {
        NullChecks.checkNotNull(throwable, "<this>");
        NullChecks.checkNotNull(exception, "exception");
        if(throwable != exception) {
            SharedInstanceHolder.instance.addSuppressed(throwable, exception);
        }
    }
}
