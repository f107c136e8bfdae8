/*
 * Tracks ad revenue from ad callbacks and turns each ad event into analytics reports. init
 * registers a listener on AdPlacementManager, and that listener's callbacks feed buildRecord, then
 * handleResult or processPending. Impression-keyed results are stored in loadedRecords, reported
 * with their price, and added to two running totals kept in PreferenceStore. When a total crosses
 * a configured threshold, a level event goes out. Remote config read through getConfigString
 * supplies the switches, thresholds and window, and PreferenceStore.init must run in init before
 * any callback reads stored totals.
 */
package com.tradplus.ads;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * 广告收益跟踪器：监听广告回调，上报广告事件，并按配置的阈值统计累计收益。
 */
public final class AdRevenueTracker {

    /**
     * Single shared tracker. The constructor is private, so the listener callbacks and
     * RetryLoadCoroutine reach all state through this instance.
     */
    public static final AdRevenueTracker INSTANCE = new AdRevenueTracker();

    /**
     * Preference keys, config keys, event names and flag keys used below. Each is produced by
     * StringCodec.decode once, at class load.
     */
    public static final String keyPrefix = StringCodec.decode("", "");
    public static final String revenueAccumKey = StringCodec.decode("", "");
    public static final String pricePlacementKey = StringCodec.decode("", "");
    public static final String revenueKey = StringCodec.decode("", "");
    public static final String cacheEventKey = StringCodec.decode("", "");
    public static final String logTag = StringCodec.decode("", "");
    public static final String enabledFlagKey = StringCodec.decode("", "");
    public static final String remoteConfigKey = StringCodec.decode("", "");
    public static final String configKey = StringCodec.decode("", "");
    /**
     * Formats the current date for buildRevenueKey, using the device default locale.
     */
    private static final DateFormat dateFormat =
             new SimpleDateFormat(StringCodec.decode("", ""), Locale.getDefault());
    public static final String reportAdFlag = StringCodec.decode("", "");
    public static final String reportRevenueFlag = StringCodec.decode("", "");
    public static final String placementRevenueKey = StringCodec.decode("", "");
    public static final String reportFullFlag = StringCodec.decode("", "");
    public static final String reportEventFlag = StringCodec.decode("", "");

    public static final String reportRecordFlag = StringCodec.decode("", "");
    public static final String reportErrorFlag = StringCodec.decode("", "");

    public static final String impressionEvent = StringCodec.decode("", "");
    public static final String secondaryEvent = StringCodec.decode("", "");

    /**
     * Filled by handleResult only for impressionEvent, keyed by the record's getAdType() value.
     * onAdReady reads it back using its network argument as the key.
     */
    private static HashMap<String, RevenueRecord> loadedRecords = new HashMap<>();
    /**
     * Keyed by placementId and read by processPending and RetryLoadCoroutine. A consumed entry is
     * overwritten with null rather than removed, so a later get returns null for it.
     */
    private static HashMap<String, RevenueRecord> pendingRecords = new HashMap<>();
    public HashMap<String, RevenueRecord> getPendingRecords() {
        return pendingRecords;
    }
    public HashMap<String, RevenueRecord> getLoadedRecords() {
        return loadedRecords;
    }

    private AdRevenueTracker() {
    }

    /**
     * 广告收益记录。
     */
    public static final class RevenueRecord {
        private final String adId;
        private final String adType;
        private final String network;
        private final String currency;
        private final String slot;
        private final String placementId;
        /**
         * price and rawValue are the only mutable fields. processPending and RetryLoadCoroutine
         * overwrite them with the price of the matching pending record.
         */
        private Double price;
        private String rawValue;
        private final String sourceId;

        public String getAdId() {
            return adId;
        }

        public String getAdType() {
            return adType;
        }

        public String getNetwork() {
            return network;
        }

        public String getCurrency() {
            return currency;
        }

        public String getSlot() {
            return slot;
        }

        public String getPlacementId() {
            return placementId;
        }

        public Double getPrice() {
            return price;
        }

        public void setPrice(Double price) {
             this.price = price;
        }

        public void setRawValue(String rawValue) {
             this.rawValue = rawValue;
        }

        public String getRawValue() {
            return rawValue;
        }

        public String getSourceId() {
            return sourceId;
        }

        /**
         * Returns the same adId field as getAdId.
         */
        public String getUnitId() {
            return adId;
        }

        public RevenueRecord(
                String adId,
                String adType,
                String network,
                String currency,
                String slot,
                String placementId,
                Double price,
                String rawValue,
                String sourceId
        ) {
            this.adId = adId;
            this.adType = adType;
            this.network = network;
            this.currency = currency;
            this.slot = slot;
            this.placementId = placementId;
            this.price = price;
            this.rawValue = rawValue;
            this.sourceId = sourceId;
        }

        /**
         * Value equality over all nine fields, compared in declaration order, where two nulls
         * count as equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RevenueRecord)) {
                return false;
            }
            RevenueRecord other = (RevenueRecord) o;
            if (!Intrinsics.areEqual(adId, other.adId)) {
                return false;
            }
            if (!Intrinsics.areEqual(adType, other.adType)) {
                return false;
            }
            if (!Intrinsics.areEqual(network, other.network)) {
                return false;
            }
            if (!Intrinsics.areEqual(currency, other.currency)) {
                return false;
            }
            if (!Intrinsics.areEqual(slot, other.slot)) {
                return false;
            }
            if (!Intrinsics.areEqual(placementId, other.placementId)) {
                return false;
            }
            if (!Intrinsics.areEqual(price, other.price)) {
                return false;
            }
            if (!Intrinsics.areEqual(rawValue, other.rawValue)) {
                return false;
            }
            return Intrinsics.areEqual(sourceId, other.sourceId);
        }

        /**
         * Combines the nine field hashes with the usual multiply-by-31 scheme, with null fields
         * contributing 0. Because price is mutable, the hash changes when setPrice is called.
         */
        @Override
        public int hashCode() {
            int result = adId == null ? 0 : adId.hashCode();
            result = 31 * result + (adType == null ? 0 : adType.hashCode());
            result = 31 * result + (network == null ? 0 : network.hashCode());
            result = 31 * result + (currency == null ? 0 : currency.hashCode());
            result = 31 * result + (slot == null ? 0 : slot.hashCode());
            result = 31 * result + (placementId == null ? 0 : placementId.hashCode());
            result = 31 * result + (price == null ? 0 : price.hashCode());
            result = 31 * result + (rawValue == null ? 0 : rawValue.hashCode());
            result = 31 * result + sourceId.hashCode();
            return result;
        }

        /**
         * Joins each field with a decoded label and closes with ")".
         */
        @Override
        public String toString() {
            return  StringCodec.decode("", "")
                 + adId
                 + StringCodec.decode("", "")
                 + adType
                 + StringCodec.decode("", "")
                 + network
                 + StringCodec.decode("", "")
                 + currency
                 + StringCodec.decode("", "")
                 + slot
                 + StringCodec.decode("", "")
                 + placementId
                 + StringCodec.decode("", "")
                 + price
                 + StringCodec.decode("", "")
                 + rawValue
                 + StringCodec.decode("", "")
                 + sourceId
                 + ")";
        }
    }

    /**
     * Listener supplied by the app. The internal listener forwards only click and close callbacks
     * to it, and does so only when it is non-null.
     */
    private static InitListener listener;

    public static void setListener(InitListener value) {
        listener = value;
    }

    public InitListener getListener() {
        return listener;
    }

    /**
     * Receives onRecordReady from handleResult after each impression-keyed result.
     */
    private static ConfigInfo callback;

    public static void setCallback(ConfigInfo value) {
        callback = value;
    }

    public ConfigInfo getCallback() {
        return callback;
    }

    /**
     * Adds one positive price to two totals. The first is the windowed total in accumulateRevenue.
     * The second is a total kept under a date-based key, and a level event is reported for every
     * configured threshold it crosses on this call.
     */
    public void trackRevenueLevels(Context context, double price) {
        Log.d(logTag, StringCodec.decode("", ""));
        // Zero, negative and NaN prices change nothing; the NaN check is needed because NaN <= 0
        // is false.
        if (price <= 0 || Double.isNaN(price)) {
            return;
        }
        // Runs before the threshold lookup, so the windowed total still grows when no threshold
        // list is configured.
        accumulateRevenue(context, price);
        List<Double> thresholds = getRevenueThresholds(context);
        if (thresholds == null) {
            return;
        }
        Log.d(logTag, StringCodec.decode("", "") + thresholds);
        // The key changes whenever the formatted date changes, so each date gets its own total
        // starting from 0.
        String key = buildRevenueKey();
        // Stored as float, so the total loses precision compared with the double price.
        float prev = PreferenceStore.getInstance().getFloat(key, 0f);
        float current = (float) (prev + price);
        PreferenceStore.getInstance().putFloat(key, current);
        Log.d(logTag, thresholds + StringCodec.decode("", "") + prev + StringCodec.decode("", "") + price);
        int index = 0;
        // A threshold fires only when this call crosses it. For example, with prev 0.8, price 0.5
        // and thresholds [1.0, 2.0], current is 1.3: 1.0 is crossed and reported, and 2.0 is not.
        // A single large price can cross several thresholds in one call.
        for (double value : thresholds) {
            if (prev < value && current >= value) {
                String level;
                // The position in the configured list picks the level event name. Indexes 0 to 3
                // each have their own name, and every later index shares the last one.
                if (index == 0) {
                    level = StringCodec.decode("", "");
                } else if (index == 1) {
                    level = StringCodec.decode("", "");
                } else if (index == 2) {
                    level = StringCodec.decode("", "");
                } else if (index == 3) {
                    level = StringCodec.decode("", "");
                } else {
                    level = StringCodec.decode("", "");
                }
                Log.d(logTag, index + StringCodec.decode("", "")
                        + level + StringCodec.decode("", "")
                        + price + StringCodec.decode("", "")
                        + thresholds);
                reportRevenueLevel(context, level, value);
            }
            index += 1;
        }
    }

    /**
     * Sends one price event. The price is divided by 1000 first, so 2.5 is reported as 0.0025, and
     * the event goes out only if reportAdFlag is not configured as false.
     */
    private void reportAdPrice(Context context, String key, Double price) {
        if (context == null) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put(StringCodec.decode("", ""), StringCodec.decode("", ""));
        // Throws when price is null. Every caller here passes a non-null value.
        Intrinsics.checkNotNull(price);
        params.put(StringCodec.decode("", ""), price / 1000);
        if (getFlagConfig(context, reportAdFlag, true)) {
            EventReporter.sendForcedBundleInstance(context, key, null, params);
        }
    }

    /**
     * Sends the crossed threshold value, divided by 1000, to up to five reporters. Each reporter
     * is gated by its own flag, and a flag missing from config counts as true.
     */
    private void reportRevenueLevel(Context context, String levelKey, Double value) {
        if (context == null) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put(StringCodec.decode("", ""), StringCodec.decode("", ""));
        Intrinsics.checkNotNull(value);
        params.put(StringCodec.decode("", ""), value / 1000);
        if (getFlagConfig(context, reportAdFlag, true)) {
            EventReporter.sendForcedBundleInstance(context, levelKey, null, params);
        }
        if (getFlagConfig(context, placementRevenueKey, true)) {
            EventReporter.sendForcedStatic(context, levelKey, null, params);
        }
        if (getFlagConfig(context, reportEventFlag, true)) {
            EventReporter.sendForcedJson(context, levelKey, null, params);
        }
        if (getFlagConfig(context, reportErrorFlag, true)) {
            EventReporter.sendForcedBundleStatic(context, levelKey, null, params);
        }
        if (getFlagConfig(context, reportFullFlag, true)) {
            EventReporter.sendForcedConstructor(context, levelKey, null, params);
        }
    }

    /**
     * Builds event parameters from whichever record fields are non-null, so a null record produces
     * an event with an empty parameter map. The network field is converted through
     * TypeLookup.toEventName before it is added.
     */
    private void reportRecord(Context context, RevenueRecord record, String key) {
        if (context == null) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        if (record != null) {
            String adId = record.getAdId();
            if (adId != null) {
                params.put(StringCodec.decode("", ""), adId);
            }
        }
        if (record != null) {
            String adType = record.getAdType();
            if (adType != null) {
                params.put(StringCodec.decode("", ""), adType);
            }
        }
        if (record != null) {
            String network = record.getNetwork();
            if (network != null) {
                params.put(StringCodec.decode("", ""), TypeLookup.toEventName(network));
            }
        }
        if (record != null) {
            String currency = record.getCurrency();
            if (currency != null) {
                params.put(StringCodec.decode("", ""), currency);
            }
        }
        if (record != null) {
            String network = record.getSlot();
            if (network != null) {
                params.put(StringCodec.decode("", ""), network);
            }
        }
        if (record != null) {
            String value = record.getPlacementId();
            if (value != null) {
                params.put(StringCodec.decode("", ""), value);
            }
        }
        if (record != null) {
            String value = record.getRawValue();
            if (value != null) {
                params.put(StringCodec.decode("", ""), value);
            }
        }
        if (record != null) {
            String value = record.getSourceId();
            if (value != null) {
                params.put(StringCodec.decode("", ""), value);
            }
        }
        // Three of the EventReporter channels are used here, each gated by its flag with a default
        // of true.
        if (getFlagConfig(context, reportAdFlag, true)) {
            EventReporter.sendForcedBundleInstance(context, key, null, params);
        }
        if (getFlagConfig(context, reportEventFlag, true)) {
            EventReporter.sendForcedJson(context, key, null, params);
        }
        if (getFlagConfig(context, reportErrorFlag, true)) {
            EventReporter.sendForcedBundleStatic(context, key, null, params);
        }
    }

    /**
     * Sends a record summary to cacheEventKey when reportRecordFlag allows it. Every exception is
     * swallowed, so a reporting failure never reaches the callback path that called handleResult.
     */
    private void reportInfo(Context context, RevenueRecord record) {
        try {
            if (record == null) {
                return;
            }
            if (!getFlagConfig(context, reportRecordFlag, true)) {
                return;
            }
            String network = TypeLookup.nameOf(record.getSlot());
            if (!isDebugMode() && network != null) {
                Locale locale = Locale.getDefault();
                String value = network.toLowerCase(locale);
                if (value != null && StringUtils.contains(value, StringCodec.decode("", ""), false, 2, null)) {
                    return;
                }
            }
            Map<String, Object> params = new HashMap<>();
            String network2 = TypeLookup.nameOf(record.getCurrency());
            params.put(StringCodec.decode("", ""), network2);
            params.put(StringCodec.decode("", ""), network);
            params.put(StringCodec.decode("", ""), TypeLookup.toRevenueName(record.getNetwork()));
            // Composite identifier built from the resolved currency-field name, an underscore and
            // adId.
            params.put(StringCodec.decode("", ""), network2 + "_" + record.getAdId());
            Number price = record.getPrice();
            if (price != null) {
                double value = price.doubleValue();
                // The price is scaled by 1/1000 here too, and the key is left out entirely when
                // the price is null.
                params.put(StringCodec.decode("", ""), value / 1000);
            }
            params.put(StringCodec.decode("", ""), StringCodec.decode("", ""));
            EventReporter.sendForcedBundleInstance(context, cacheEventKey, null, params);
        } catch (Exception ignored) {
        }
    }

    /**
     * Reads a delimited list of thresholds from remote config. It returns null when the value is
     * empty, and also when any single part fails Double.parseDouble, because the exception
     * discards the whole list. List order decides the level name that each threshold reports
     * under.
     */
    private List<Double> getRevenueThresholds(Context context) {
        try {
            String rawConfig = getConfigString(context, remoteConfigKey);
            if (TextUtils.isEmpty(rawConfig)) {
                return null;
            }
            List<String> parts = StringUtils.split(rawConfig, new String[]{StringCodec.decode("", "")}, false, 0, 6,
                    null);
            List<Double> values = new ArrayList<>();
            Intrinsics.checkNotNull(parts);
            for (String part : parts) {
                values.add(Double.parseDouble(part));
            }
            return values;
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Keeps a running total that is reported once it reaches config.getThreshold(), but only
     * within config.getHours() of the install time. A null config, a threshold of 0 or below, or a
     * point in time past the window all leave the total untouched.
     */
    private void accumulateRevenue(Context context, double price) {
        if (price <= 0 || Double.isNaN(price)) {
            return;
        }
        RevenueConfig config = parseConfig(context);
        if (config == null) {
            return;
        }
        double threshold = config.getThreshold();
        if (threshold <= 0) {
            return;
        }
        Log.d(logTag, StringCodec.decode("", "") + threshold + StringCodec.decode("", "")
                + PreferenceStore.getInstance().getInstallTime());
        long now = System.currentTimeMillis();
        // Hours converted to milliseconds: 24 hours gives 86,400,000 ms. An hours value of 0 makes
        // the window 0, so the check below always returns early.
        long windowMs = config.getHours() * 60 * 60 * 1000;
        if (now - PreferenceStore.getInstance().getInstallTime() >= windowMs) {
            Log.d(logTag, StringCodec.decode("", ""));
            return;
        }
        // Example: a stored total of 0.3, a price of 0.4 and a threshold of 0.5 give 0.7, which is
        // at least 0.5. So 0.7 is reported through reportAdPrice, arriving as 0.0007, and the
        // total is reset to 0. If the threshold is NaN, for example because the config key is
        // missing, the comparison is always false and the total only grows.
        double total = PreferenceStore.getInstance().getFloat(revenueAccumKey, 0f) + price;
        if (total >= threshold) {
            reportAdPrice(context, config.getEventName(), total);
            PreferenceStore.getInstance().putFloat(revenueAccumKey, 0f);
        } else {
            PreferenceStore.getInstance().putFloat(revenueAccumKey, (float) total);
        }
    }

    /**
     * Must run before ad callbacks arrive. It initialises PreferenceStore with the context and
     * installs the listener that drives every other path in this class.
     */
    public static void init(Context context) {
        PreferenceStore.getInstance().init(context);
        AdPlacementManager.getInstance(context).setInitListener(new InitListener() {
            @Override
            public void onAdLoaded(Context context, String requestId, PaidEventRecord info) {
                // Each callback first runs the InitListenerDefaults behaviour and only then runs
                // the tracker's own handling.
                InitListenerDefaults.onAdLoaded(this, context, requestId, info);
                AppLogger.log(StringCodec.decode("", ""), StringCodec.decode("", "") + requestId);
                AdRevenueTracker tracker = AdRevenueTracker.INSTANCE;
                callHandleResult(tracker, context, callBuildRecord(tracker, context, requestId, info),
                        StringCodec.decode("", ""));
            }

            @Override
            public void onAdClicked(Context context, String requestId, String adId, String slotId, String network, String adType, Map<String, String> extend) {
                InitListenerDefaults.onAdClicked(this, context, requestId, adId, slotId, network, adType, extend);
                AppLogger.log(StringCodec.decode("", ""), StringCodec.decode("", "") + requestId);
                InitListener appListener = AdRevenueTracker.INSTANCE.getListener();
                if (appListener != null) {
                    appListener.onAdClicked(context, requestId, adId, slotId, network, adType, extend);
                }
            }

            @Override
            public void onImpression(Context context, String requestId, ImpressionRecord info) {
                InitListenerDefaults.onImpression(this, context, requestId, info);
                AppLogger.log(StringCodec.decode("", ""), StringCodec.decode("", "") + requestId);
                AdRevenueTracker tracker = AdRevenueTracker.INSTANCE;
                RevenueRecord record = callBuildRecord(tracker, context, requestId, info);
                // The pending-price path runs only when the enabled flag is true and the record's
                // slot field matches the resolved type. Otherwise, including when buildRecord
                // returned null, the record is handled immediately under the decoded key.
                if (!callIsEnabledFlag(tracker, context, false) || !TextUtils.equals(record == null ? null : record.getSlot(),
                        TypeLookup.resolve(StringCodec.decode("", "")))) {
                    callHandleResult(tracker, context, record, StringCodec.decode("", ""));
                    return;
                }
                callProcessPending(tracker, context, record);
            }

            @Override
            public void onEcpm(Context context, String requestId, EcpmReport info) {
                InitListenerDefaults.onEcpm(this, context, requestId, info);
                AdRevenueTracker tracker = AdRevenueTracker.INSTANCE;
                RevenueRecord record = callBuildRecord(tracker, context, requestId, info);
                if (!callIsEnabledFlag(tracker, context, false) || !TextUtils.equals(record == null ? null : record.getSlot(),
                        TypeLookup.resolve(StringCodec.decode("", "")))) {
                    callHandleResult(tracker, context, record, StringCodec.decode("", ""));
                    return;
                }
                callProcessPending(tracker, context, record);
            }

            @Override
            public void onAdFailed(Context context, String requestId, String adId, String slotId, String errorCode, Map<String, String> extend) {
                InitListenerDefaults.onAdFailed(this, context, requestId, adId, slotId, errorCode, extend);
                AppLogger.log(StringCodec.decode("", ""), StringCodec.decode("", "") + requestId
                        + StringCodec.decode("", "") + errorCode);
            }

            @Override
            public void onAdClosed(Context context, String requestId, String adId, String slotId, String network, String adType, Map<String, String> extend) {
                InitListenerDefaults.onAdClosed(this, context, requestId, adId, slotId, network, adType, extend);
                InitListener appListener = AdRevenueTracker.INSTANCE.getListener();
                if (appListener != null) {
                    appListener.onAdClosed(context, requestId, adId, slotId, network, adType, extend);
                }
            }

            @Override
            public void onAdRewarded(Context context, String requestId, String adId, String slotId, Map<String, String> extend) {
                InitListenerDefaults.onAdRewarded(this, context, requestId, adId, slotId, extend);
                AppLogger.log(StringCodec.decode("", ""), StringCodec.decode("", "") + requestId);
                // A reward triggers the one-time SDK event burst.
                callReportSdkEvents(AdRevenueTracker.INSTANCE, context);
            }

            @Override
            public void onAdReady(Context context, String requestId, String adId, String slotId, String network, String adType, Map<String, String> extend, String placementId) {
                InitListenerDefaults.onAdReady(this, context, requestId, adId, slotId, network, adType, extend, placementId);
                AppLogger.log(StringCodec.decode("", ""), StringCodec.decode("", "") + requestId);
                AdRevenueTracker tracker = AdRevenueTracker.INSTANCE;
                // Only a record that an earlier impression-keyed handleResult stored under this
                // network value is reported. Anything else is ignored.
                RevenueRecord record = tracker.getLoadedRecords().get(network);
                if (record == null) {
                    return;
                }
                callHandleResult(tracker, context, record, StringCodec.decode("", ""));
            }

            @Override
            public void onAdStarted(Context context, String requestId, String adId, String slotId, Map<String, String> extend) {
                InitListenerDefaults.onAdStarted(this, context, requestId, adId, slotId, extend);
                AppLogger.log(StringCodec.decode("", ""), StringCodec.decode("", "") + requestId);
            }

            @Override
            public void onAdEnded(Context context, String requestId, String adId, String slotId, Map<String, String> extend) {
                InitListenerDefaults.onAdEnded(this, context, requestId, adId, slotId, extend);
                AppLogger.log(StringCodec.decode("", ""), StringCodec.decode("", "") + requestId);
            }

            @Override
            public void onInfo(Context context, String s, DeviceInfoBase deviceInfoBase) {
                InitListenerDefaults.onInfo(this, context, s, deviceInfoBase);
            }
        });
    }

    /**
     * Sends a fixed set of events without parameters on four channels, at most once per install,
     * since a persisted boolean guards it. With no network, it returns before setting the flag, so
     * the next reward tries again.
     */
    private void reportSdkEvents(Context context) {
        try {
            if (PreferenceStore.getInstance().getBoolean(StringCodec.decode("", ""))
                ) {
                return;
            }
            if (!isNetworkConnected(context)) {
                return;
            }
            // The flag is written before sending, so a failure in any send call, whose exception
            // or error is swallowed, does not lead to a retry.
            PreferenceStore.getInstance().putBoolean(StringCodec.decode("", ""), true);
            EventReporter.sendForcedStatic(context, StringCodec.decode("", ""), null, null);
            EventReporter.sendForcedBundleInstance(context, StringCodec.decode("", ""), null, null);
            EventReporter.sendForcedJson(context, StringCodec.decode("", ""), null, null);
            EventReporter.sendForcedConstructor(context, StringCodec.decode("", ""), null, null);
        } catch (Exception | Error ignored) {
        }
    }

    /**
     * Pairs a new record with the pending record stored under the same placementId. A record with
     * no placementId is dropped. On a match, the pending price is copied over and the record is
     * handled as an impression. With no match yet, the wait is handed to RetryLoadCoroutine.
     */
    private void processPending(Context context, RevenueRecord newRecord) {
        if (TextUtils.isEmpty(newRecord == null ? null : newRecord.getPlacementId())) {
            return;
        }
        RevenueRecord oldRecord = pendingRecords.get(
                newRecord == null ? null : newRecord.getPlacementId()
        );
        if (oldRecord != null) {
            if (newRecord != null) {
                newRecord.setPrice(oldRecord.getPrice());
            }
            if (newRecord != null) {
                // rawValue is made to match the copied price; a null price becomes the string
                // "null".
                newRecord.setRawValue(String.valueOf(newRecord.getPrice()));
            }
            handleResult(context, newRecord, impressionEvent);
            // Marks the pending entry as used so that it is not paired with a second record.
            pendingRecords.put(
                    newRecord == null ? null : newRecord.getPlacementId(),
                    null
            );
            return;
        }
        // Runs on the IO dispatcher in GlobalScope, so the wait is not tied to any caller's
        // lifecycle.
        BuildersKt.launch(GlobalScope.INSTANCE,
                Dispatchers.getIO(), CoroutineStart.DEFAULT, new RetryLoadCoroutine(newRecord, context, null));
    }

    /**
     * True when there is an active network that is connected or connecting. The service name comes
     * from StringCodec.
     */
    private boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) (
                context == null ? null
                        : context.getSystemService(StringCodec.decode("", "")));
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }

    /**
     * Reads a boolean switch from config. An empty value is replaced by a decoded default before
     * parsing, and any string other than "true" (case ignored) gives false.
     */
    private boolean isSwitchOn(Context context) {
        String value = getConfigString(context, StringCodec.decode("", ""));
        String safeValue = TextUtils.isEmpty(value) ? StringCodec.decode("", "") : value;
        try {
            return Boolean.parseBoolean(safeValue);
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Parses the JSON config for accumulateRevenue, with an empty value replaced by a decoded
     * default. Malformed JSON returns null, and accumulation is then skipped.
     */
    private RevenueConfig parseConfig(Context context) {
        String raw = getConfigString(context, configKey);
        String safe = TextUtils.isEmpty(raw) ? StringCodec.decode("", "") : raw;
        Log.d(logTag, StringCodec.decode("", "") + safe);
        try {
            JSONObject json = new JSONObject(safe);
            // Missing keys do not throw: optInt gives 0, optDouble gives NaN and optString gives
            // an empty string.
            int interval = json.optInt(StringCodec.decode("", ""));
            double threshold = json.optDouble(StringCodec.decode("", ""));
            String sub = json.optString(StringCodec.decode("", ""));
            return new RevenueConfig(interval, threshold, sub);
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * True only when the config switch is on and the device has a network. Any exception or error
     * yields false.
     */
    public boolean isReady(Context context) {
        try {
            if (!isSwitchOn(context)) {
                return false;
            }
            return isNetworkConnected(context);
        } catch (Exception | Error ignored) {
            return false;
        }
    }

    private boolean isDebugMode() {
        return true;
    }

    /**
     * Turns one of three callback payload types into a RevenueRecord, using a different AdInfo
     * factory for each type. Any other type, or any exception along the way, gives null. If the
     * factory returns null, the derived currency, slot, raw and price fields are all null.
     */
    private RevenueRecord buildRecord(Context context, String requestId, Object info) {
        try {
            if (info instanceof PaidEventRecord) {
                PaidEventRecord adInfo = (PaidEventRecord) info;
                String adId = adInfo.getAdId();
                String adType = TypeLookup.resolve(StringCodec.decode("", ""));
                String network = String.valueOf(TypeLookup.resolveId(adInfo.getNetworkId()));
                AdInfo ad = AdInfoFactory.createAdInfo(context, StringCodec.decode("", ""), adInfo);
                String currency = ad == null ? null : TypeLookup.resolve(
                        String.valueOf(ad.getSource().getId())
                );
                String slot = ad == null ? null : ad.getPlacement();
                String raw = ad == null ? null : String.valueOf(ad.getPrice());
                Double price = ad == null ? null : ad.getPrice();
                String sourceId = adInfo.getSourceId();
                // An empty source id falls back to adId.
                if (TextUtils.isEmpty(sourceId)) {
                    sourceId = adId;
                }
                // Arguments fill the constructor positions in order. So the record's adType field
                // holds requestId, currency holds the resolved type, slot holds the resolved
                // source name and placementId holds the placement, and the getters return these
                // values.
                return new RevenueRecord(adId, requestId, network, adType, currency, slot, price, raw, sourceId);
            }
            if (info instanceof ImpressionRecord) {
                ImpressionRecord impressionInfo = (ImpressionRecord) info;
                String adId = impressionInfo.getAdId();
                String adType = TypeLookup.resolve(StringCodec.decode("", ""));
                String network = String.valueOf(TypeLookup.resolveId(impressionInfo.getNetworkId()));
                AdInfo ad = AdResultBuilder.build(context, StringCodec.decode("", ""), impressionInfo);
                String currency = ad == null ? null : TypeLookup.resolve(
                        String.valueOf(ad.getSource().getId())
                );
                String slot = ad == null ? null : ad.getPlacement();
                String raw = ad == null ? null : String.valueOf(ad.getPrice());
                Double price = ad == null ? null : ad.getPrice();
                String sourceId = impressionInfo.getSourceId();
                if (TextUtils.isEmpty(sourceId)) {
                    sourceId = adId;
                }
                return new RevenueRecord(adId, requestId, network, adType, currency, slot, price, raw, sourceId);
            }
            if (info instanceof EcpmReport) {
                EcpmReport ecpmInfo = (EcpmReport) info;
                String adId = ecpmInfo.getAdId();
                String adType = TypeLookup.resolve(StringCodec.decode("", ""));
                String network = String.valueOf(TypeLookup.resolveId(ecpmInfo.getNetworkId()));
                AdInfo ad = EcpmAdInfoFactory.createAdInfo(context, StringCodec.decode("", ""), ecpmInfo);
                String currency = ad == null ? null : TypeLookup.resolve(
                        String.valueOf(ad.getSource().getId())
                );
                String slot = ad == null ? null : ad.getPlacement();
                String raw = ad == null ? null : String.valueOf(ad.getPrice());
                Double price = ad == null ? null : ad.getPrice();
                String sourceId = ecpmInfo.getSourceId();
                if (TextUtils.isEmpty(sourceId)) {
                    sourceId = adId;
                }
                return new RevenueRecord(adId, requestId, network, adType, currency, slot, price, raw, sourceId);
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * Returns defaultValue when the config value is empty, including when getConfigString failed
     * and returned "". Otherwise it parses the value as a boolean, so any value other than "true"
     * (case ignored) gives false.
     */
    private boolean getBooleanConfig(Context context, String key, boolean defaultValue) {
        String value = getConfigString(context, key);
        try {
            if (!TextUtils.isEmpty(value)) {
                return Boolean.parseBoolean(value);
            }
        } catch (Exception ignored) {
        }
        return defaultValue;
    }

    private boolean isEnabledFlag(Context context, boolean defaultValue) {
        return getBooleanConfig(context, enabledFlagKey, defaultValue);
    }

    private boolean getFlagConfig(Context context, String key, boolean defaultValue) {
        return getBooleanConfig(context, key, defaultValue);
    }

    /**
     * Every result is reported through reportRecord. Only the impressionEvent key goes on to store
     * the record, report its price, update the revenue totals, send the summary and notify
     * callback, in that order.
     */
    private void handleResult(Context context, RevenueRecord record, String key) {
        reportRecord(context, record, key);
        if (TextUtils.equals(key, impressionEvent)) {
            // The key is the record's getAdType() value, which is null for a null record; HashMap
            // accepts a null key.
            loadedRecords.put(record == null ? null : record.getAdType(), record);

            // All price-based steps are skipped for a record without a price, but the callback
            // below still fires.
            if (record != null && record.getPrice() != null) {
                Intrinsics.checkNotNull(record.getPrice());
                reportAdPrice(
                        context,
                        revenueKey,
                        record.getPrice()
                );
                Intrinsics.checkNotNull(record.getPrice());
                trackRevenueLevels(context, record.getPrice());
                reportInfo(context, record);
            }

            ConfigInfo cb = callback;
            if (cb != null) {
                // The callback receives the parsed form of the record, which may be null.
                cb.onRecordReady(BidInfoParser.INSTANCE.parse(record));
            }
        }
    }

    /**
     * Reads a config value from AdPlacementManager. Any exception becomes "", which callers treat
     * as unset and replace with their defaults.
     */
    public String getConfigString(Context context, String key) {
        String result;
        try {
            result = AdPlacementManager.getInstance(context).getPlatformId(key);
        } catch (Exception ignored) {
            result = "";
        }
        return result;
    }

    /**
     * Preference key for the date-scoped total in trackRevenueLevels.
     */
    public String buildRevenueKey() {
        return keyPrefix + dateFormat.format(new Date());
    }

    /**
     * Static bridges that give the anonymous listener and RetryLoadCoroutine access to the private
     * methods on a given tracker.
     */
    public static void callHandleResult(AdRevenueTracker tracker, Context context, RevenueRecord record, String key) {
        tracker.handleResult(context, record, key);
    }

    public static void callProcessPending(AdRevenueTracker tracker, Context context, RevenueRecord record) {
        tracker.processPending(context, record);
    }

    public static void callReportSdkEvents(AdRevenueTracker tracker, Context context) {
        tracker.reportSdkEvents(context);
    }

    public static RevenueRecord callBuildRecord(AdRevenueTracker tracker, Context context, String requestId, Object info) {
        return tracker.buildRecord(context, requestId, info);
    }

    public static boolean callIsEnabledFlag(AdRevenueTracker tracker, Context context, boolean defaultValue) {
        return tracker.isEnabledFlag(context, defaultValue);
    }
}
