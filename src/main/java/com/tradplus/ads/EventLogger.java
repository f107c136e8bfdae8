/*
 * Static logging entry points. Each takes a listener, a tag and a message, and some also take a
 * count, an extra string or device info. Every method body is empty, so a call has no effect and
 * none of its arguments are read, including a null listener.
 */
package com.tradplus.ads;

public final class EventLogger {
    public static void logCount(AdLoadListener listener, String tag, String message, int count) {
    }

    public static void logDebug(AdLoadListener listener, String tag, String message) {
    }

    public static void logError(AdLoadListener listener, String tag, String message) {
    }

    public static void logEvent(AdLoadListener listener, String tag, String message, String extra) {
    }

    public static void logInfo(AdLoadListener listener, String tag, String message) {
    }

    public static void logMessage(AdLoadListener listener, String tag, String message) {
    }

    public static void logTrace(AdLoadListener listener, String tag, String message) {
    }

    public static void logWarning(AdLoadListener listener, String tag, String message) {
    }

    /**
     * Same empty shape as the other methods, with a DeviceInfoBase in place of an extra string.
     */
    public static void logWithContext(AdLoadListener listener, String tag, String message, DeviceInfoBase deviceInfo) {
    }

    public static void logWithDetails(AdLoadListener listener, String tag, String message, String extra) {
    }
}
