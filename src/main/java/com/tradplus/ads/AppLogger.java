/*
 * Static level methods over android.util.Log; every alias ends in one of four calls, d, i, w or e,
 * plus an error form that also logs a throwable.
 */
package com.tradplus.ads;

import android.util.Log;

/**
 * The project's logger over android.util.Log. The code calls it under several names for the same levels
 * (d/debug/log/logDebug, i/info, w/warn, e/error/logError).
 */
public final class AppLogger {
    private AppLogger() {
    }

    public static void d(String tag, String msg) {
        // String.valueOf turns a null message into the text "null", so Log never receives null as
        // a message.
        Log.d(tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        d(tag, msg);
    }

    public static void log(String tag, String msg) {
        d(tag, msg);
    }

    public static void logDebug(String tag, String msg) {
        d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        e(tag, msg);
    }

    public static void error(String tag, String msg, Throwable tr) {
        // Logs the throwable's stack trace together with the message.
        Log.e(tag, String.valueOf(msg), tr);
    }

    public static void logError(String tag, String msg) {
        e(tag, msg);
    }
}
