/*
 * Keeps one static context, set by init, and routes every event through it to EventReporter as a
 * plain event, a single-value event or a map-parameter event.
 */
package com.tradplus.ads;

import android.app.Application;
import android.content.Context;

import java.util.Map;

/**
 * The app's analytics events. Each goes through {@link EventReporter} to the analytics channels the ad
 * configuration enables; before {@link #init} ran there is no context and events are dropped.
 */
public final class Analytics {
    private static Context context;

    private Analytics() {
    }

    public static void init(Application application) {
        context = application;
    }

    public static void logEvent(String event) {
        logEvent(context, event);
    }

    /**
     * This form takes its own context, so it still sends when init has not run; a null context
     * drops the event.
     */
    public static void logEvent(Context ctx, String event) {
        if (ctx != null) {
            EventReporter.sendSimple(ctx, event);
        }
    }

    public static void log(String event) {
        logEvent(event);
    }

    public static void track(String event) {
        logEvent(event);
    }

    public static void trackWithParams(String event, String value) {
        if (context != null) {
            EventReporter.sendWithExtra(context, event, value);
        }
    }

    public static void logEvent(String event, Map<String, Object> params) {
        if (context != null) {
            // The map form passes null as the value argument.
            EventReporter.sendWithParams(context, event, null, params);
        }
    }
}
