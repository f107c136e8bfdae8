/*
 * Stand-in for BackgroundLibrary (JavaNoober, not served): inject() would let layouts draw backgrounds from bl_*
 * attributes; the app's layouts use none, so there is nothing to inject.
 */
package com.noober.background;

import android.content.Context;

public final class BackgroundLibrary {
    public static void inject(Context context) {
    }
}
