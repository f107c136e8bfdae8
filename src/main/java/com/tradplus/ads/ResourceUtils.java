/*
 * Turns any positive template reference into the one layout id; a zero or negative reference gives
 * 0.
 */
package com.tradplus.ads;

/** Resolves the reference of a built-in native-ad template to its layout; the app ships one template. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static int lookupResource(int layoutRef) {
        return layoutRef > 0 ? com.android.support.content.R.layout.d : 0;
    }
}
