package com.tradplus.ads;

import android.content.Context;

/**
 * Keeps the revenue records of shown ads: each goes to the {@link EventDatabase}, and the shows of each
 * unit and the clicks on each request are counted.
 */
public final class AdCacheManager {
    private static AdCacheManager instance;
    private final Context context;

    private AdCacheManager(Context context) {
        this.context = context;
    }

    public static synchronized AdCacheManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdCacheManager(context.getApplicationContext());
        }
        return instance;
    }

    private String countKey(String id) {
        return StringLookup.lookup("", "") + id;
    }

    public void save(DeviceInfoBase record) {
        if (record == null) {
            return;
        }
        EventDatabase.getInstance(context).insertRecord(record);
        update(record.getAdUnitId());
    }

    /** Counts one more show of a unit, or one more click on a request. */
    public void update(String id) {
        String key = countKey(id);
        AdUtils.putLong(context, key, AdUtils.getLong(context, key) + 1);
    }

    /** The count kept for the id, or null when there is none. */
    public String query(String id) {
        long count = AdUtils.getLong(context, countKey(id));
        return count > 0 ? String.valueOf(count) : null;
    }
}
