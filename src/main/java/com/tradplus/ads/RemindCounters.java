/*
 * Singleton over a private SharedPreferences file. init must run first: every getter and setter
 * uses prefs, which stays null until init sets it, so any earlier call throws a
 * NullPointerException. Times come from System.currentTimeMillis, and all writes use apply, so a
 * new value shows in memory at once and reaches disk later.
 */
package com.tradplus.ads;

import android.content.Context;
import android.content.SharedPreferences;

/** The reminder counters, kept in their own preferences: first start, daily reset, today's count and last send. */
public final class RemindCounters {
    private static final RemindCounters instance = new RemindCounters();
    private SharedPreferences prefs;

    private RemindCounters() {
    }

    public static final RemindCounters getInstance() {
        return instance;
    }

    public final void init(Context context) {
        this.prefs = context.getSharedPreferences("remind_counters", Context.MODE_PRIVATE);
        // Written only when absent, so the first start time survives later init calls and app
        // restarts.
        if (!this.prefs.contains("first_time")) {
            this.prefs.edit().putLong("first_time", System.currentTimeMillis()).apply();
        }
    }

    // time of the first start of the reminders
    public final long getFirstTime() {
        return this.prefs.getLong("first_time", 0L);
    }

    // time of the last daily reset
    public final long getResetTime() {
        // Returns 0 until markReset has run once.
        return this.prefs.getLong("reset_time", 0L);
    }

    public final void markReset() {
        this.prefs.edit().putLong("reset_time", System.currentTimeMillis()).apply();
    }

    // reminders sent since the last reset
    public final int getCount() {
        return this.prefs.getInt("count", 0);
    }

    /**
     * Stores the number as given; to count up, a caller reads getCount and writes it plus one, so
     * 2 becomes 3, and the read and the write are two separate steps.
     */
    public final void setCount(int count) {
        this.prefs.edit().putInt("count", count).apply();
    }

    // time of the last reminder
    public final long getSendTime() {
        return this.prefs.getLong("send_time", 0L);
    }

    public final void markSent() {
        this.prefs.edit().putLong("send_time", System.currentTimeMillis()).apply();
    }
}
