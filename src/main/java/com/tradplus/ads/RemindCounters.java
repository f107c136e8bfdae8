package com.tradplus.ads;

import android.content.Context;
import android.content.SharedPreferences;

/** The reminder counters, kept in their own preferences: first start, daily reset, today's count and last send. */
public final class RemindCounters {
    private static final RemindCounters instance = new RemindCounters();
    private SharedPreferences prefs;

    private RemindCounters() {
    }

    public static final RemindCounters b() {
        return instance;
    }

    public final void init(Context context) {
        this.prefs = context.getSharedPreferences("remind_counters", Context.MODE_PRIVATE);
        if (!this.prefs.contains("first_time")) {
            this.prefs.edit().putLong("first_time", System.currentTimeMillis()).apply();
        }
    }

    // time of the first start of the reminders
    public final long iiiiiiiiiiii() {
        return this.prefs.getLong("first_time", 0L);
    }

    // time of the last daily reset
    public final long c() {
        return this.prefs.getLong("reset_time", 0L);
    }

    public final void j() {
        this.prefs.edit().putLong("reset_time", System.currentTimeMillis()).apply();
    }

    // reminders sent since the last reset
    public final int d() {
        return this.prefs.getInt("count", 0);
    }

    public final void k(int count) {
        this.prefs.edit().putInt("count", count).apply();
    }

    // time of the last reminder
    public final long e() {
        return this.prefs.getLong("send_time", 0L);
    }

    public final void l() {
        this.prefs.edit().putLong("send_time", System.currentTimeMillis()).apply();
    }
}
