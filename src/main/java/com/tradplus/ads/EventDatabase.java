/*
 * Keeps a local SQLite store of ad event records behind one process-wide instance and answers
 * threshold checks from it. Records are built from a DeviceInfoBase plus the current time and
 * install details, then inserted inside a transaction. Later queries count or aggregate the stored
 * rows, either for one identifier suffix or for a set of ad formats since today's date string or a
 * given start time. The threshold methods divide their configured limits by 1000 before comparing.
 * Database errors are logged and turned into false, zero or no-op results instead of being thrown.
 */
package com.tradplus.ads;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class EventDatabase {
    /**
     * Created once in the constructor; every query and write goes through it.
     */
    private ReportDbHelper dbHelper = null;
    private Context mContext;
    /**
     * Lazily created singleton, guarded by the class lock in getInstance and initInstance.
     */
    private static EventDatabase sEventDatabase = null;

    /**
     * Static, so the time zone that buildContentValues sets on it stays in effect for the date
     * strings that the threshold checks format later.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat(StringUtils.decode("", ""), Locale.ENGLISH);

    private EventDatabase(Context context) {
        this.mContext = context;
        dbHelper = new ReportDbHelper(context);
    }

    /**
     * Entered with the class lock already held by getInstance; the lock is reentrant, so the
     * nested synchronized block does not block.
     */
    private static void initInstance(Context context) {
        synchronized (EventDatabase.class) {
            if (sEventDatabase == null) {
                sEventDatabase = new EventDatabase(context);
            }
        }
    }
    /**
     * The Context passed on the first call is kept for the life of the process; later callers'
     * contexts are ignored.
     */
    public static EventDatabase getInstance(Context context) {
        synchronized (EventDatabase.class){
            if (sEventDatabase == null) {
                initInstance(context);
            }
            return sEventDatabase;
        }
    }

    /**
     * Returns false for null input or for any failure while building or inserting the row;
     * insertOrThrow throws on a failed insert, so the catch handles that case too.
     */
    public boolean insertRecord(DeviceInfoBase deviceInfoBase) {
        if(deviceInfoBase == null) return false;
        ContentValues values = buildContentValues(deviceInfoBase);
        SQLiteDatabase db = null;
        try {
            db = dbHelper.getReadableDatabase();
            // A transaction wraps the single insert; the row is committed only if
            // setTransactionSuccessful runs before endTransaction in the finally block.
            db.beginTransaction();
            db.insertOrThrow(StringUtils.decode("", ""), StringUtils.decode("", ""), values);
            db.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            AppLogger.log(StringUtils.decode("", ""), StringUtils.decode("", "") + e);
            return false;
        } finally {
            // db stays null if opening the database threw, so endTransaction is skipped in that
            // case.
            if (db != null) {
                db.endTransaction();
            }
        }
    }

    /**
     * The suffix is formatted straight into the SQL text, so it must not contain characters that
     * break the statement.
     */
    public boolean hasEntry(String uuidSuffix) {
        String selectSql = String.format(Locale.ENGLISH, StringUtils.decode("", ""),
                StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""), uuidSuffix, StringUtils.decode("", ""));
        int exist = 0;
        Cursor cursor = null;
        try {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            cursor = db.rawQuery(selectSql, null);
            if (cursor != null) {
                // Any matching row makes the result true; a query error leaves exist at 0, so the
                // method returns false.
                exist = cursor.getCount();
            }
        } catch (Exception e) {
            AppLogger.log(StringUtils.decode("", ""), StringUtils.decode("", "") + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return exist > 0;
    }

    /**
     * Returns true only when enough rows match and their aggregate ratio reaches the scaled limit.
     * For example, clickLimitRate 50 becomes 0.05; with minImpression 100, a result of ratio 0.06
     * over 120 rows gives true.
     */
    public boolean isEligibleByRatio(double clickLimitRate, int minImpression, java.util.List<String> allowedFormats, boolean checkDate, long utcStartTime, String keyForLog, double impressionRatio) {
        // Limits arrive as thousandths: 50 becomes 0.05 and impressionRatio 200 becomes 0.2.
        clickLimitRate = clickLimitRate / 1000;
        impressionRatio = impressionRatio / 1000;
        StringBuilder formatSql = new StringBuilder(StringUtils.decode("", ""));
        // A null or empty list falls back to AdConfigManager.allowedFormats; each format string is
        // placed raw between fixed pieces of SQL text.
        java.util.List<String> formats = (allowedFormats != null && !allowedFormats.isEmpty()) ? allowedFormats : AdConfigManager.allowedFormats;
        for (String fmt : formats) {
            formatSql.append(StringUtils.decode("", "")).append(StringUtils.decode("", "")).append(fmt).append(StringUtils.decode("", ""));
        }
        String adFormatIn = formatSql.toString();

        // The formatter uses whatever time zone was last set on it, which buildContentValues sets
        // to the device default.
        String dateStr = dateFormat.format(new Date());
        String summarySql;
        // checkDate picks between filtering by today's date string and filtering by utcStartTime;
        // both variants take the same format list and impressionRatio.
        if (checkDate) {
             summarySql = String.format(Locale.ENGLISH,
                    StringUtils.decode("", ""),
                    StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""),
                    adFormatIn,
                    StringUtils.decode("", ""), impressionRatio,
                    StringUtils.decode("", ""), dateStr);
        } else {
             summarySql = String.format(Locale.ENGLISH,
                    StringUtils.decode("", ""),
                    StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""),
                    adFormatIn,
                    StringUtils.decode("", ""), impressionRatio,
                    StringUtils.decode("", ""), utcStartTime);
        }

        AppLogger.log(StringUtils.decode("", ""), String.format(Locale.ENGLISH, StringUtils.decode("", ""), keyForLog, summarySql));

        int count = 0;
        double ratio = 0;
        Cursor cursor = null;
        try {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            cursor = db.rawQuery(summarySql, null);
            // Column 0 is read as the ratio and column 1 as the row count. With no row or a query
            // error, both stay 0.
            if (cursor != null && cursor.moveToFirst()) {
                ratio = cursor.getDouble(0);
                count = cursor.getInt(1);
            }
        } catch (Exception e) {
            AppLogger.log(StringUtils.decode("", ""), StringUtils.decode("", "") + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // A zero or negative minImpression or limit disables the check. Because minImpression must
        // be positive, a failed query (count 0) cannot return true.
        boolean shouldDelete = (minImpression > 0 && clickLimitRate > 0)
                && (count >= minImpression)
                && (ratio >= clickLimitRate);
        AppLogger.log(StringUtils.decode("", ""), String.format(Locale.ENGLISH,
                StringUtils.decode("", ""),
                keyForLog, count, minImpression, ratio, clickLimitRate, shouldDelete));
        return shouldDelete;

    }

    /**
     * Decides on the row count alone. clickLimitCount only feeds into the query text, after
     * scaling: 3000 becomes 3.0.
     */
    public boolean isEligibleByCount(double clickLimitCount, int minImpression, java.util.List<String> allowedFormats, boolean checkDate, long utcStartTime, String keyForLog) {
        clickLimitCount = clickLimitCount / 1000;
        StringBuilder formatSql = new StringBuilder(StringUtils.decode("", ""));
        java.util.List<String> formats = (allowedFormats != null && !allowedFormats.isEmpty()) ? allowedFormats : AdConfigManager.allowedFormats;
        for (String fmt : formats) {
            formatSql.append(StringUtils.decode("", "")).append(StringUtils.decode("", "")).append(fmt).append(StringUtils.decode("", ""));
        }
        String adFormatIn = formatSql.toString();

        String dateStr = dateFormat.format(new Date());
        String summarySql;
        // Both branches differ only in the last argument: today's date string or utcStartTime.
        if (checkDate) {
            summarySql = String.format(Locale.ENGLISH,
                    StringUtils.decode("", ""),
                    StringUtils.decode("", ""), StringUtils.decode("", ""),
                    adFormatIn,
                    StringUtils.decode("", ""), clickLimitCount,
                    StringUtils.decode("", ""), dateStr);
        } else {
            summarySql = String.format(Locale.ENGLISH,
                    StringUtils.decode("", ""),
                    StringUtils.decode("", ""), StringUtils.decode("", ""),
                    adFormatIn,
                    StringUtils.decode("", ""), clickLimitCount,
                    StringUtils.decode("", ""), utcStartTime);
        }

        AppLogger.log(StringUtils.decode("", ""), String.format(Locale.ENGLISH, StringUtils.decode("", ""), keyForLog, summarySql));

        int count = 0;
        Cursor cursor = null;
        try {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            cursor = db.rawQuery(summarySql, null);
            if (cursor != null && cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
        } catch (Exception e) {
            AppLogger.log(StringUtils.decode("", ""), StringUtils.decode("", "") + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // For example, minImpression 10 with a count of 12 gives true; minImpression 0 always
        // gives false.
        boolean shouldDelete = (minImpression > 0)
                && (count >= minImpression);
        AppLogger.log(StringUtils.decode("", ""), String.format(Locale.ENGLISH,
                StringUtils.decode("", ""),
                keyForLog, count, minImpression, shouldDelete));
        return shouldDelete;

    }

    /**
     * The Java-side steps and the decision rule match isEligibleByRatio: both limits are divided
     * by 1000, column 0 is the ratio, column 1 is the count, and a failed query gives false.
     */
    public boolean isEligibleByRatioCapped(double clickLimitRate, int minImpression, java.util.List<String> allowedFormats, boolean checkDate, long utcStartTime, String keyForLog, double impressionRatio) {
        clickLimitRate = clickLimitRate / 1000;
        impressionRatio = impressionRatio / 1000;

        StringBuilder formatSql = new StringBuilder(StringUtils.decode("", ""));
        java.util.List<String> formats = (allowedFormats != null && !allowedFormats.isEmpty()) ? allowedFormats : AdConfigManager.allowedFormats;
        for (String fmt : formats) {
            formatSql.append(StringUtils.decode("", "")).append(StringUtils.decode("", "")).append(fmt).append(StringUtils.decode("", ""));
        }
        String adFormatIn = formatSql.toString();

        String dateStr = dateFormat.format(new Date());
        String summarySql;
        if (checkDate) {
            summarySql = String.format(Locale.ENGLISH,
                    StringUtils.decode("", ""),
                    StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""),
                    adFormatIn,
                    StringUtils.decode("", ""), impressionRatio,
                    StringUtils.decode("", ""), dateStr);
        } else {
             summarySql = String.format(Locale.ENGLISH,
                    StringUtils.decode("", ""),
                    StringUtils.decode("", ""), StringUtils.decode("", ""), StringUtils.decode("", ""),
                    adFormatIn,
                    StringUtils.decode("", ""), impressionRatio,
                    StringUtils.decode("", ""), utcStartTime);
        }

        AppLogger.log(StringUtils.decode("", ""), String.format(Locale.ENGLISH, StringUtils.decode("", ""), keyForLog, summarySql));

        int count = 0;
        double ratio = 0;
        Cursor cursor = null;
        try {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            cursor = db.rawQuery(summarySql, null);
            if (cursor != null && cursor.moveToFirst()) {
                ratio = cursor.getDouble(0);
                count = cursor.getInt(1);
            }
        } catch (Exception e) {
            AppLogger.log(StringUtils.decode("", ""), StringUtils.decode("", "") + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // All three conditions must hold; a ratio exactly equal to the limit passes.
        boolean shouldDelete = (minImpression > 0 && clickLimitRate > 0)
                && (count >= minImpression)
                && (ratio >= clickLimitRate);

        AppLogger.log(StringUtils.decode("", ""), String.format(Locale.ENGLISH,
                StringUtils.decode("", ""),
                keyForLog, count, minImpression, ratio, clickLimitRate, shouldDelete));
        return shouldDelete;

    }

    /**
     * Reads a ratio and a row count for one suffix. For example, with minImpression 5, a count of
     * 4 returns 0 even if the ratio is 0.3, while a count of 5 returns 0.3. A query error returns
     * 0.
     */
    public double queryRateFor(String uuidSuffix, int minImpression) {
        String queryRateSql = String.format(Locale.ENGLISH,
                StringUtils.decode("", ""),
                StringUtils.decode("", ""), StringUtils.decode("", ""),
                StringUtils.decode("", ""),
                StringUtils.decode("", ""), uuidSuffix);
        double ratio = 0;
        int count = 0;
        Cursor cursor = null;
        try {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            cursor = db.rawQuery(queryRateSql, null);
            if (cursor != null && cursor.moveToFirst()) {
                ratio = cursor.getDouble(0);
                count = cursor.getInt(1);
            }
        } catch (Exception e) {
            AppLogger.log(StringUtils.decode("", ""), StringUtils.decode("", "") + e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // 数量不足 minImpression 时不返回比例
        double effectiveRatio = (count < minImpression) ? 0 : ratio;
        // Logs both the raw ratio and the returned ratio, so the log shows when the count
        // threshold zeroed the result.
        AppLogger.log(StringUtils.decode("", ""), StringUtils.decode("", "") + uuidSuffix + StringUtils.decode("", "") + ratio + StringUtils.decode("", "") + effectiveRatio + StringUtils.decode("", "") + count + StringUtils.decode("", "") + minImpression);

        return effectiveRatio;
    }

    /**
     * Errors are logged, not reported to the caller, so callers cannot tell whether any rows were
     * removed.
     */
    public void deleteRecords(String uuidSuffix) {
        String deleteSql = String.format(Locale.ENGLISH,
                StringUtils.decode("", ""),
                StringUtils.decode("", ""), StringUtils.decode("", ""),
                StringUtils.decode("", ""),
                StringUtils.decode("", ""), uuidSuffix);

        // Built with the current time in milliseconds when the statement is created, not when it
        // runs.
        String trimSql = String.format(Locale.ENGLISH,
                StringUtils.decode("", ""),
                StringUtils.decode("", ""), StringUtils.decode("", ""),
                System.currentTimeMillis(),
                StringUtils.decode("", ""), uuidSuffix, StringUtils.decode("", ""));

        AppLogger.log(StringUtils.decode("", ""), StringUtils.decode("", "") + deleteSql);
        AppLogger.log(StringUtils.decode("", ""), StringUtils.decode("", "") + trimSql);

        SQLiteDatabase db = null;
        try {
            db = dbHelper.getReadableDatabase();
            // Both statements share one transaction, so if either throws, neither change is
            // committed.
            db.beginTransaction();
            db.execSQL(deleteSql);
            db.execSQL(trimSql);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            AppLogger.log(StringUtils.decode("", ""), StringUtils.decode("", "") + e);
        } finally {
            if (db != null) db.endTransaction();
        }
    }

    /**
     * Returns null for null input or if any getter or AdIdManager call throws; insertRecord then
     * still attempts the insert and relies on its own catch.
     */
    private ContentValues buildContentValues(DeviceInfoBase deviceInfoBase) {
        if(deviceInfoBase == null) {
            return null;
        }
        ContentValues values = null;
        try {
            values = new ContentValues();
            values.put(StringUtils.decode("", ""), deviceInfoBase.getSessionId());
            values.put(StringUtils.decode("", ""), deviceInfoBase.getAppVersion());
            values.put(StringUtils.decode("", ""), deviceInfoBase.getSdkVersion());
            values.put(StringUtils.decode("", ""), deviceInfoBase.getDeviceModel());
            values.put(StringUtils.decode("", ""), deviceInfoBase.getAdUnitId());
            values.put(StringUtils.decode("", ""), deviceInfoBase.getAdvertisingId());
            values.put(StringUtils.decode("", ""), deviceInfoBase.getEcpm());
            values.put(StringUtils.decode("", ""), deviceInfoBase.getPackageName());
            values.put(StringUtils.decode("", ""), deviceInfoBase.getUserAgent());
            values.put(StringUtils.decode("", ""), deviceInfoBase.getAppName());
            values.put(StringUtils.decode("", ""), deviceInfoBase.getNetworkType());
            values.put(StringUtils.decode("", ""), deviceInfoBase.getExtraInfo());
            long currentTime = System.currentTimeMillis();
            // Resets the shared formatter to the device default zone before formatting, which also
            // changes the zone used by later threshold queries.
            dateFormat.setTimeZone(TimeZone.getDefault());
            String dateStr = dateFormat.format(new Date(currentTime));
            values.put(StringUtils.decode("", ""), dateStr);
            // The same instant is stored both as a formatted date string and as epoch
            // milliseconds.
            values.put(StringUtils.decode("", ""), currentTime);
            // Install details come from the AdIdManager singleton, fetched with the Context kept
            // by this instance.
            values.put(StringUtils.decode("", ""), AdIdManager.getInstance(mContext).getInstallDate());
            values.put(StringUtils.decode("", ""), AdIdManager.getInstance(mContext).getInstallTimeMillis());

            // Every new row starts with 0 in this column.
            values.put(StringUtils.decode("", ""), 0);

        } catch (Exception e) {
            values = null;
        }
        return values;
    }

}
