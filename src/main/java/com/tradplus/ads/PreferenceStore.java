/*
 * Wraps one private SharedPreferences file in a lazily created singleton, with typed get and put
 * helpers plus named accessors for weather, location and timestamp values. init must run before
 * any other method, because every accessor reads the prefs field that init sets. Writes use apply,
 * so later reads see them at once while the disk write finishes in the background. Timestamps are
 * wall-clock milliseconds, and a long that was never saved reads back as 0.
 */
package com.tradplus.ads;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences, backed by SharedPreferences. Like every string of the app, the file name and the
 * keys are hidden lookups.
 */
public final class PreferenceStore {
    private static final String PREFS_NAME = StringLookup.lookup("", "");
    private static final String KEY_INSTALL_TIME = StringLookup.lookup("", "");
    private static final String KEY_TEMPERATURE_UNIT = StringLookup.lookup("", "");
    private static final String KEY_CITY_NAME = StringLookup.lookup("", "");
    private static final String KEY_LOCATION_KEY = StringLookup.lookup("", "");
    private static final String KEY_COUNTRY = StringLookup.lookup("", "");
    private static final String KEY_LOCATION_TIME = StringLookup.lookup("", "");
    private static final String KEY_CURRENT_WEATHER_JSON = StringLookup.lookup("", "");
    private static final String KEY_FORECAST_JSON = StringLookup.lookup("", "");
    private static final String KEY_NOTIFY_WEATHER_TIME = StringLookup.lookup("", "");
    private static final String KEY_WIDGET_WEATHER_TIME = StringLookup.lookup("", "");
    private static final String KEY_LAST_UPDATE = StringLookup.lookup("", "");
    private static final String KEY_LAST_TIME = StringLookup.lookup("", "");
    /**
     * The instance is created on the first getInstance call and is never reset.
     */
    private static PreferenceStore instance;
    private SharedPreferences prefs;

    private PreferenceStore() {
    }

    /**
     * Synchronized so that two threads calling at the same time cannot create two instances.
     */
    public static synchronized PreferenceStore getInstance() {
        if (instance == null) {
            instance = new PreferenceStore();
        }
        return instance;
    }

    /**
     * Calling init again rebinds prefs but keeps the first install time, because that key already
     * exists.
     */
    public void init(Context context) {
        this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // The install time is written only when no value is found, which in practice is the first
        // launch.
        if (!contains(KEY_INSTALL_TIME)) {
            putLong(KEY_INSTALL_TIME, System.currentTimeMillis());
        }
    }

    public boolean contains(String key) {
        return this.prefs.contains(key);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return this.prefs.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        this.prefs.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key) {
        return this.prefs.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        this.prefs.edit().putInt(key, value).apply();
    }

    public float getFloat(String key, float defValue) {
        return this.prefs.getFloat(key, defValue);
    }

    public void putFloat(String key, float value) {
        this.prefs.edit().putFloat(key, value).apply();
    }

    /**
     * A missing key falls back to the looked-up default string.
     */
    private String getString(String key) {
        return this.prefs.getString(key, StringLookup.lookup("", ""));
    }

    private void putString(String key, String value) {
        this.prefs.edit().putString(key, value).apply();
    }

    /**
     * A missing key reads as 0L, which callers can treat as never recorded.
     */
    private long getLong(String key) {
        return this.prefs.getLong(key, 0L);
    }

    /**
     * Each put opens its own editor, so several puts are separate commits rather than one batch.
     */
    private void putLong(String key, long value) {
        this.prefs.edit().putLong(key, value).apply();
    }

    public long getInstallTime() {
        return getLong(KEY_INSTALL_TIME);
    }

    public String getTemperatureUnit() {
        return getString(KEY_TEMPERATURE_UNIT);
    }

    public void setTemperatureUnit(String unit) {
        putString(KEY_TEMPERATURE_UNIT, unit);
    }

    public String getCityName() {
        return getString(KEY_CITY_NAME);
    }

    public void setCityName(String name) {
        putString(KEY_CITY_NAME, name);
    }

    /**
     * Reads the value that setLocationKey stores; the two method names differ but they use the
     * same key.
     */
    public String getCityKey() {
        return getString(KEY_LOCATION_KEY);
    }

    public void setLocationKey(String locationKey) {
        putString(KEY_LOCATION_KEY, locationKey);
    }

    public String getCountry() {
        return getString(KEY_COUNTRY);
    }

    public void setCountry(String country) {
        putString(KEY_COUNTRY, country);
    }

    /**
     * Returns 0 until saveLocationTime has run, and returns 0 again after clearLocationCache.
     */
    public long getLocationTime() {
        return getLong(KEY_LOCATION_TIME);
    }

    public void saveLocationTime() {
        putLong(KEY_LOCATION_TIME, System.currentTimeMillis());
    }

    /**
     * Only the location timestamp is removed, so getLocationTime returns 0 afterwards while the
     * city name, location key and country stay stored.
     */
    public void clearLocationCache() {
        this.prefs.edit().remove(KEY_LOCATION_TIME).apply();
    }

    public String getCurrentWeatherJson() {
        return getString(KEY_CURRENT_WEATHER_JSON);
    }

    public void setCurrentWeatherJson(String json) {
        putString(KEY_CURRENT_WEATHER_JSON, json);
    }

    public String getForecastJson() {
        return getString(KEY_FORECAST_JSON);
    }

    public void setForecastJson(String json) {
        putString(KEY_FORECAST_JSON, json);
    }

    public long getNotifyWeatherTime() {
        return getLong(KEY_NOTIFY_WEATHER_TIME);
    }

    public void saveNotifyWeatherTime() {
        putLong(KEY_NOTIFY_WEATHER_TIME, System.currentTimeMillis());
    }

    public long getWidgetWeatherTime() {
        return getLong(KEY_WIDGET_WEATHER_TIME);
    }

    public void saveWidgetWeatherTime() {
        putLong(KEY_WIDGET_WEATHER_TIME, System.currentTimeMillis());
    }

    /**
     * Each city gets its own key by appending cityId to the prefix; a null cityId appends the
     * literal text null.
     */
    public long getLastUpdate(String cityId) {
        return getLong(KEY_LAST_UPDATE + cityId);
    }

    public void markUpdated(String cityId) {
        putLong(KEY_LAST_UPDATE + cityId, System.currentTimeMillis());
    }

    /**
     * Uses the same per-suffix scheme as getLastUpdate but keys on scene, so each scene keeps its
     * own last time.
     */
    public long getLastTime(String scene) {
        return getLong(KEY_LAST_TIME + scene);
    }

    public void saveLastTime(String scene) {
        putLong(KEY_LAST_TIME + scene, System.currentTimeMillis());
    }
}
