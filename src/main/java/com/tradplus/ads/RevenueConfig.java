/*
 * An immutable value object holding the hour window, the revenue threshold and the event name,
 * with no checks on them.
 */
package com.tradplus.ads;

/** The remote setting of the cumulative-revenue event: within how many hours, above what total, which event. */
public final class RevenueConfig {
    private final int hours;
    private final double threshold;
    private final String eventName;

    public RevenueConfig(int hours, double threshold, String eventName) {
        this.hours = hours;
        this.threshold = threshold;
        this.eventName = eventName;
    }

    /**
     * The int field widens to long on return, e.g. 24 becomes 24L.
     */
    public long getHours() {
        return hours;
    }

    public double getThreshold() {
        return threshold;
    }

    public String getEventName() {
        return eventName;
    }
}
