/*
 * Gson fills the private fields by name, and the getters only read them. There are no setters and
 * no constructor logic, so any key missing from the JSON leaves its field at 0, false or null.
 */
package com.tradplus.ads;

import java.util.List;

/** The reminder configuration, read from the remote-config JSON with Gson. The intervals are in milliseconds. */
public final class RemindConfig {
    private int enable;
    private boolean skipInForeground;
    private long firstInterval;
    private long interval;
    private int dailyMax;
    /**
     * Null when the JSON has no keywords; the getter returns this same list object, not a copy.
     */
    private List<String> keywords;

    // 1 when reminders are on
    public final int getEnable() {
        return this.enable;
    }

    // no reminder while the app is in the foreground
    public final boolean getSkipInForeground() {
        return this.skipInForeground;
    }

    // least time after the first start of the reminders
    public final long getFirstInterval() {
        return this.firstInterval;
    }

    // least time between two reminders
    public final long getInterval() {
        return this.interval;
    }

    // most reminders a day
    public final int getDailyMax() {
        return this.dailyMax;
    }

    // the reminder keywords, taken in turn
    public final List<String> getKeywords() {
        return this.keywords;
    }
}
