/*
 * Stand-in for SafeDK's DexBridge (AppLovin's SafeDK instrumentation, not served): the hook before the Application's
 * onCreate; with no SafeDK to start, it does nothing.
 */
package com.safedk.android.internal;

import android.app.Application;

public final class DexBridge {
    public static void appClassOnCreateBefore(Application application) {
    }
}
