/*
 * A process-wide singleton that stores each record in the event database and keeps a counter for
 * each id through AdUtils. save writes the record, then bumps the counter of its ad unit. update
 * and query use the same keys, each built by putting a fixed prefix before the id.
 */
package com.tradplus.ads;

import android.content.Context;

/**
 * Keeps the revenue records of shown ads: each goes to the {@link EventDatabase}, and the shows of each
 * unit and the clicks on each request are counted.
 */
public final class RevenueRecordStore {
    /**
     * Created lazily under the class lock; it holds the application context, so no Activity is
     * kept alive.
     */
    private static RevenueRecordStore instance;
    private final Context context;

    private RevenueRecordStore(Context context) {
        this.context = context;
    }

    public static synchronized RevenueRecordStore getInstance(Context context) {
        if (instance == null) {
            instance = new RevenueRecordStore(context.getApplicationContext());
        }
        return instance;
    }

    private String countKey(String id) {
        return StringLookup.lookup("", "") + id;
    }

    public void save(DeviceInfoBase record) {
        // A null record is dropped before any write.
        if (record == null) {
            return;
        }
        EventDatabase.getInstance(context).insertRecord(record);
        update(record.getAdUnitId());
    }

    /** Counts one more show of a unit, or one more click on a request. */
    public void update(String id) {
        String key = countKey(id);
        // Adds one to the stored value, e.g. 2 becomes 3.
        AdUtils.putLong(context, key, AdUtils.getLong(context, key) + 1);
    }

    /** The count kept for the id, or null when there is none. */
    public String query(String id) {
        long count = AdUtils.getLong(context, countKey(id));
        // A count of 0 or less maps to null, so callers never see "0".
        return count > 0 ? String.valueOf(count) : null;
    }
}
