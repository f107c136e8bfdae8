/* Stand-in for SafeDK's Logger (AppLovin's SafeDK instrumentation, not served): passes its trace line to the log. */
package com.safedk.android.utils;

import android.util.Log;

public final class Logger {
    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
