/*
 * Keeps heartbeat days in a private shared-preferences file per persistence key. Each user agent
 * gets one string-set entry, and the global heartbeat gets one timestamp entry. Callers check
 * shouldSendGlobalHeartbeat before updateGlobalHeartbeat, add days with storeHeartbeat, read them
 * with getAllHeartbeats and clear them with deleteAllHeartbeats. Every method except dateOf is
 * synchronized on the store, so the read-then-write in storeHeartbeat does not interleave with
 * other calls on the same instance.
 */
package com.tradplus.ads;

import android.content.Context;
import android.content.SharedPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

/**
 * Heartbeat storage in shared preferences: at most one heartbeat a day (UTC), filed under the user agent
 * that was current when it was stored, and the time of the last global heartbeat.
 */
final class HeartbeatStore {
    private static final String GLOBAL = "global-heartbeat";
    /**
     * Marks per-agent keys; getAllHeartbeats and deleteAllHeartbeats touch only keys with this
     * prefix, so the global timestamp survives deletion.
     */
    private static final String AGENT = "agent:";

    private final SharedPreferences preferences;

    HeartbeatStore(Context context, String persistenceKey) {
        this.preferences = context.getSharedPreferences("heartbeat-storage." + persistenceKey, Context.MODE_PRIVATE);
    }

    synchronized boolean shouldSendGlobalHeartbeat(long millis) {
        // Compares UTC days, not elapsed time: a value stored at 23:59 UTC and a check at 00:01
        // UTC the next day give true.
        return !preferences.contains(GLOBAL) || !dateOf(preferences.getLong(GLOBAL, 0L)).equals(dateOf(millis));
    }

    synchronized void updateGlobalHeartbeat() {
        // Records the current clock rather than a caller's time, and apply() writes
        // asynchronously.
        preferences.edit().putLong(GLOBAL, System.currentTimeMillis()).apply();
    }

    synchronized void storeHeartbeat(long millis, String userAgent) {
        String date = dateOf(millis);
        // A day already filed under any agent stops the store, so each UTC day appears at most
        // once across all agents.
        for (HeartbeatEntry entry : getAllHeartbeats()) {
            if (entry.getDates().contains(date)) {
                return;
            }
        }
        // Copied before adding, because the set SharedPreferences returns must not be modified in
        // place.
        Set<String> dates = new HashSet<>(preferences.getStringSet(AGENT + userAgent, Collections.emptySet()));
        dates.add(date);
        preferences.edit().putStringSet(AGENT + userAgent, dates).apply();
    }

    @SuppressWarnings("unchecked")
    synchronized List<HeartbeatEntry> getAllHeartbeats() {
        List<HeartbeatEntry> entries = new ArrayList<>();
        for (Map.Entry<String, ?> stored : preferences.getAll().entrySet()) {
            if (stored.getKey().startsWith(AGENT) && stored.getValue() instanceof Set) {
                List<String> dates = new ArrayList<>((Set<String>) stored.getValue());
                // yyyy-MM-dd strings sort lexically in calendar order, so the dates come out
                // oldest first.
                Collections.sort(dates);
                entries.add(new HeartbeatEntry(stored.getKey().substring(AGENT.length()), dates));
            }
        }
        return entries;
    }

    synchronized void deleteAllHeartbeats() {
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : preferences.getAll().keySet()) {
            if (key.startsWith(AGENT)) {
                editor.remove(key);
            }
        }
        editor.apply();
    }

    private static String dateOf(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
