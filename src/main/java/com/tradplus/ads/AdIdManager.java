/*
 * Keeps one process-wide ad-configuration manager. init records a first-run timestamp, loads a
 * parsed configuration cache from stored JSON, creates a ReflectiveConfigReader, and starts a
 * background lookup of the advertising ID. Most public getters ask that reader first through
 * getRawValue and fall back to the cache when the raw value is empty or fails to parse. Because
 * storage stays null until init runs, reader-based lookups return null or defer to the cache
 * before then. getCache loads the cache on demand by itself.
 */
package com.tradplus.ads;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class AdIdManager {

    /**
     * Key for the first-run timestamp: recordInstallTime writes it once, and getInstallDate and
     * getInstallTimeMillis read it.
     */
    public static final String INSTALL_TIME_KEY = StringDecoder.decode("", "");
    private static final String FALLBACK_KEY_FORMAT = StringDecoder.decode("", "");
    private static AdIdManager instance;
    /**
     * Uses an English locale so the formatted install date does not change with the device
     * language.
     */
    private static final SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode("", ""), Locale.ENGLISH);
    private Context context;
    private AdCache cache;
    private ConfigConverter converter;
    /**
     * Null until init creates it, so getRawValue and getTemplate return null before init.
     */
    private ReflectiveConfigReader storage;

    /**
     * Private so that instances come only from createInstance; the converter is always set here.
     */
    private AdIdManager(Context context) {
        this.context = context;
        this.converter = new DefaultConfigConverter();
    }

    /**
     * Only the first call's context is kept; later calls return the existing instance and ignore
     * their argument.
     */
    public static AdIdManager getInstance(Context context) {
        synchronized (AdIdManager.class) {
            if (instance == null) {
                createInstance(context);
            }
        }
        return instance;
    }

    /**
     * Builds the primary cache key from a digest of the package name, lowercased, whose first 8
     * characters sit between two decoded fragments. Any exception, such as a digest shorter than 8
     * characters failing substring, is logged and gives null.
     */
    private String buildKeyPrefix() {
        String result = null;
        try {
            String pkg = AdUtils.digest(context.getPackageName()).toLowerCase(Locale.ENGLISH);
            String suffix = pkg.substring(0, 8);
            result = StringDecoder.decode("", "") + suffix + StringDecoder.decode("", "");
        } catch (Exception e) {
            AppLogger.log(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + e);
        }
        return result;
    }

    private static void createInstance(Context context) {
        synchronized (AdIdManager.class) {
            if (instance == null) {
                instance = new AdIdManager(context);
            }
        }
    }

    /**
     * Parses only while cache is null. It reads the primary key and uses the fallback key when
     * that value is empty. If the converter returns null, cache stays null and the next getCache
     * call tries again.
     */
    private void loadCache() {
        String spKey = buildKeyPrefix();
        String fallbackKey = buildFallbackKey();
        AppLogger.log(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + spKey
                        + StringDecoder.decode("", "") + fallbackKey);

        if (cache == null) {
            String json = AdUtils.getString(context, spKey);
            if (TextUtils.isEmpty(json)) {
                json = AdUtils.getString(context, fallbackKey);
            }
            cache = converter.parseConfig(json);
        }
    }

    /**
     * Runs on a new thread because getAdvertisingIdInfo blocks and may not be called on the main
     * thread. Each call starts another thread. The ID is stored under a decoded key, and failures
     * are only logged.
     */
    private void fetchAdvertisingId() {
        new Thread() {
            @Override
            public void run() {
                try {
                    AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                    String id = adInfo.getId();
                    boolean limited = adInfo.isLimitAdTrackingEnabled();
                    AppLogger.log(StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")
                                    + id + StringDecoder.decode("", "")
                                    + limited);
                    AdUtils.putString(context,
                            StringDecoder.decode("", ""),
                            id);
                } catch (Exception e) {
                    AppLogger.logError(StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") + e);
                }
            }
        }.start();
    }

    private void recordInstallTime() {
        // Writes only when no positive value is stored, so repeated init calls keep the first
        // recorded time.
        if (AdUtils.getLong(context, INSTALL_TIME_KEY) <= 0) {
            AdUtils.putLong(context, INSTALL_TIME_KEY,
                    System.currentTimeMillis());
        }
    }

    public String getInstallDate() {
        String formatted;
        try {
            // A missing value reads as 0, which formats as the epoch date instead of failing. Only
            // an exception gives the decoded fallback text.
            long ts = AdUtils.getLongOrDefault(context, INSTALL_TIME_KEY, 0L);
            formatted = dateFormat.format(new Date(ts));
        } catch (Exception ignored) {
            formatted = StringDecoder.decode("", "");
        }
        return formatted;
    }

    public AdCache getCache() {
        if (cache == null) {
            loadCache();
        }
        return cache;
    }

    /**
     * A parsed raw value wins. The cache's map is used only when the raw JSON is empty or parses
     * to null, and the result is null if the cache is also absent.
     */
    public Map<String, Map<String, String>> getConfigMap() {
        String json = getRawValue(StringDecoder.decode("", ""));
        Map<String, Map<String, String>> config = null;
        if (!TextUtils.isEmpty(json) && converter != null) {
            config = converter.parseMap(json);
        }
        if (config == null && cache != null) {
            config = cache.getConfigMap();
        }
        return config;
    }

    /**
     * Resolves like getConfigMap, but with a different raw key and the cache's default map.
     */
    public Map<String, Map<String, String>> getDefaultConfigMap() {
        String json = getRawValue(StringDecoder.decode("", ""));
        Map<String, Map<String, String>> defaults = null;
        if (!TextUtils.isEmpty(json) && converter != null) {
            defaults = converter.parseMap(json);
        }
        if (defaults == null && cache != null) {
            defaults = cache.getDefaultConfigMap();
        }
        return defaults;
    }

    /**
     * Consults only the reflective reader, not the cache, so it returns null before init or when
     * the stored JSON is empty.
     */
    public AdSourceConfig getTemplate(String key) {
        if (storage != null) {
            String json = storage.getValue(key);
            if (!TextUtils.isEmpty(json)) {
                return converter.parseAdSource(json);
            }
        }
        return null;
    }

    public String getAppVersionValue() {
        String version = getRawValue(StringDecoder.decode("", ""));
        if (TextUtils.isEmpty(version) && cache != null) {
            version = cache.getVersion();
        }
        return version;
    }

    public String getRawValue(String key) {
        if (storage != null) {
            return storage.getValue(key);
        }
        return null;
    }

    /**
     * Calling this again is mostly idempotent: the install time is not overwritten, the cache is
     * not reloaded and storage is not recreated. Each call still starts a new advertising-ID
     * thread.
     */
    public void init() {
        recordInstallTime();
        loadCache();
        if (storage == null) {
            storage = new ReflectiveConfigReader(context);
        }
        fetchAdvertisingId();
    }

    public boolean isEnabled() {
        String val = getRawValue(StringDecoder.decode("", ""));
        // A non-empty raw value decides on its own. parseBoolean gives true only for "true" in any
        // case, so "yes" yields false. The cache is used only when the value is empty, and true is
        // the default when neither is present.
        if (!TextUtils.isEmpty(val)) {
            try {
                return Boolean.parseBoolean(val);
            } catch (Exception ignored) {
            }
        } else if (cache != null) {
            return cache.isEnabled();
        }
        return true;
    }

    /**
     * Checks the cache first and falls back to the reader's template, so a source found in either
     * counts.
     */
    public boolean hasAdSource(String name) {
        AdSourceConfig template = null;
        if (cache != null) {
            template = cache.getAdSource(name);
        }
        if (template == null) {
            template = getTemplate(name);
        }
        return template != null;
    }

    private String buildFallbackKey() {
        // Uses an English locale so the key text never depends on the device locale.
        return String.format(Locale.ENGLISH, FALLBACK_KEY_FORMAT,
                StringDecoder.decode("", ""));
    }

    public long getInstallTimeMillis() {
        try {
            // Returns 0 when no time is stored or the lookup throws.
            return AdUtils.getLongOrDefault(context, INSTALL_TIME_KEY, 0L);
        } catch (Exception ignored) {
            return 0L;
        }
    }
}
