/*
 * Static helpers whose only shared state is one private preferences file, which every get and put
 * opens by name; writes use apply, so they reach memory at once and disk later. The other helpers
 * compute MD5 hex, day numbers and pixel conversions, and read the manifest meta-data, the device
 * id and the debuggable flag.
 */
package com.tradplus.ads;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;

import java.security.MessageDigest;
import java.util.Calendar;
import java.util.Set;

/**
 * Helpers of the ad stack: its preference store (the file name is hidden), digests, the manifest
 * meta-data it is configured with, device ids and dimensions.
 */
public final class AdUtils {
    private AdUtils() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(StringLookup.lookup("", ""), Context.MODE_PRIVATE);
    }

    /** MD5 of the text as lower-case hex. */
    public static String digest(String text) {
        try {
            // Each byte becomes two hex digits, so the result is always 32 characters; any
            // failure, including a null text, returns null instead of throwing.
            byte[] bytes = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return null;
        }
    }

    public static String hash(String text) {
        return digest(text);
    }

    public static String getString(Context context, String key) {
        // A missing key gives null here and in getStringSet.
        return prefs(context).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getSettingValue(Context context, String key) {
        return getString(context, key);
    }

    public static long getLong(Context context, String key) {
        return getLong(context, key, 0L);
    }

    public static long getLong(Context context, String key, long defaultValue) {
        return prefs(context).getLong(key, defaultValue);
    }

    public static long getLongOrDefault(Context context, String key, long defaultValue) {
        return getLong(context, key, defaultValue);
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static Set<String> getStringSet(Context context, String key) {
        return prefs(context).getStringSet(key, null);
    }

    public static void putStringSet(Context context, String key, Set<String> values) {
        prefs(context).edit().putStringSet(key, values).apply();
    }

    /** The local calendar day as a number: year * 1000 + day of year. */
    public static long getCurrentDay() {
        Calendar calendar = Calendar.getInstance();
        // The day of the year is at most 366, below 1000, so the number rises strictly from day to
        // day and across a new year; day 45 of a year gives that year times 1000, plus 45.
        return calendar.get(Calendar.YEAR) * 1000L + calendar.get(Calendar.DAY_OF_YEAR);
    }

    public static String getDeviceIdentifier(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getAndroidDeviceId(Context context) {
        return getDeviceIdentifier(context);
    }

    public static int dipToPixels(Context context, float dip) {
        // Adding 0.5 before truncating rounds a positive result to the nearest whole number: 10
        // dip at density 2.625 is 26.25, plus 0.5 gives 26.75, which truncates to 26; pxToDip
        // rounds the same way.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int pxToDip(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** A value of the application's manifest meta-data. */
    public static String getConfigValue(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            Object value = metaData != null ? metaData.get(key) : null;
            // A missing package, absent meta-data or an absent key gives null, and a number or
            // boolean value comes back as its text.
            return value != null ? String.valueOf(value) : null;
        } catch (Exception e) {
            return null;
        }
    }

    public static boolean isDebuggableApp(Context context) {
        // True only when the FLAG_DEBUGGABLE bit is set in the application flags.
        return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
