/*
 * Sets up Adjust attribution tracking and routes ad revenue to it. initialize builds the Adjust
 * config, attaches the attribution and event-result listeners, starts the SDK and registers
 * lifecycle callbacks that forward activity resume and pause to Adjust. The attribution callback
 * records identifiers and the first attribution, each a single time, using flags in
 * PreferenceStore. trackAdRevenue reads the remote config from FirebaseConfigManager on every
 * call. It then either hands the revenue to the Adjust SDK or sends it in a server request through
 * reportRevenueAsync.
 */
package com.tradplus.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustConfig;
import com.adjust.sdk.AdjustEventFailure;
import com.adjust.sdk.AdjustEventSuccess;
import com.adjust.sdk.LogLevel;
import com.tradplus.ads.FirebaseConfigManager.AnalyticsHelper;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashMap;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

public class AdjustTracker {

    /**
     * Tag shared by every log line in this class, resolved once when the class loads.
     */
    private static final String logTag = StringLookup.lookup("", "");

    /**
     * Call once per process; a null Application returns without starting Adjust, so no listeners
     * or lifecycle callbacks get registered.
     */
    public static void initialize(Application application) {
        if (application == null) {
            return;
        }
        String appToken = StringLookup.lookup("", "");
        String environments = StringLookup.lookup("", "");
        AdjustConfig config = new AdjustConfig(application, appToken, environments);
        config.setLogLevel(LogLevel.VERBOSE);
        // Listeners are attached before Adjust.onCreate so the config already carries them when
        // the SDK starts with it.
        setListeners(application, config);
        Adjust.onCreate(config);

        // The SDK learns of foreground and background only through the onResume and onPause calls
        // made by AdjustLifecycleCallbacks.
        application.registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());

    }

    private static void setListeners(Application application, AdjustConfig config) {
        config.setOnAttributionChangedListener(attribution -> onAttributionChanged(application, attribution));
        config.setOnEventTrackingSucceededListener(AdjustTracker::onEventSucceeded);
        config.setOnEventTrackingFailedListener(AdjustTracker::onEventFailed);
    }

    /**
     * Runs on each attribution change. Both blocks run a single time, each guarded by a boolean
     * flag in PreferenceStore that is written only after its work is done.
     */
    private static void onAttributionChanged(Application application, AdjustAttribution attribution) {
        if (!PreferenceStore.getInstance().contains(StringLookup.lookup("", ""))) {
            // If FirebaseConfigManager is not available the flag stays unset, so the identifiers
            // are tried again on the next attribution callback.
            if (FirebaseConfigManager.isAvailable()) {
                String adid = Adjust.getAdid();
                String openUdid = com.satori.sdk.io.event.openudid.OpenUdidHelper.getOpenUdid(application);
                AppLogger.log(logTag, StringLookup.lookup("", "") + adid + StringLookup.lookup("", "") + openUdid);
                AnalyticsHelper.Companion.setUserProperty(StringLookup.lookup("", ""), adid);
                AnalyticsHelper.Companion.setUserProperty(StringLookup.lookup("", ""), openUdid);
                PreferenceStore.getInstance().putBoolean(StringLookup.lookup("", ""), true);
            }
        }
        if (attribution != null) {
            Log.d(logTag, StringLookup.lookup("", "") + attribution);
            // Sends the network and tracker name through EventReporter a single time; later
            // attribution changes are only logged.
            if (!PreferenceStore.getInstance().contains(StringLookup.lookup("", ""))) {
                HashMap<String, Object> map = new HashMap<>();
                map.put(StringLookup.lookup("", ""), attribution.network);
                map.put(StringLookup.lookup("", ""), attribution.trackerName);
                EventReporter.sendForcedJson(application, StringLookup.lookup("", ""), null, map);
                PreferenceStore.getInstance().putBoolean(StringLookup.lookup("", ""), true);
            }
        }
    }

    private static void onEventSucceeded(AdjustEventSuccess event) {
        if (event != null) {
            Log.d(logTag, StringLookup.lookup("", "") + event);
        }
    }

    private static void onEventFailed(AdjustEventFailure event) {
        if (event != null) {
            Log.d(logTag, StringLookup.lookup("", "") + event);
        }
    }

    /**
     * optBoolean yields false and optString yields an empty string for a missing key, so with no
     * config entry nothing is tracked. A config that fails to parse, or any other exception, is
     * logged and dropped.
     */
    public static void trackAdRevenue(PriceQuote adValue) {
        try {
            JSONObject json = new JSONObject(FirebaseConfigManager.getConfig());
            boolean revenueEnabled = json.optBoolean(StringLookup.lookup("", ""));
            String reportToken = json.optString(StringLookup.lookup("", ""));
            if (adValue != null && revenueEnabled) {
                // Keys that match either looked-up value go to the server request instead of the
                // SDK, and are dropped when there is no token. The amount is divided by 1000.0, so
                // 2500 becomes 2.5.
                if (TextUtils.equals(adValue.getKey(), StringLookup.lookup("", "")) || TextUtils.equals(adValue.getKey(), StringLookup.lookup("", ""))) {
                    if (!TextUtils.isEmpty(reportToken)) {
                        reportRevenueAsync(adValue.getAmount() / 1000.0, adValue.getCountry(), reportToken);
                    }
                } else {
                    // Any other key becomes the revenue source; getCountry fills the network
                    // field, getCurrency the unit and getRegion the placement.
                    AdjustAdRevenue adRevenue = new AdjustAdRevenue(adValue.getKey());
                    adRevenue.setRevenue(adValue.getAmount() / 1000, StringLookup.lookup("", ""));
                    adRevenue.setAdRevenueNetwork(adValue.getCountry());
                    adRevenue.setAdRevenueUnit(adValue.getCurrency());
                    adRevenue.setAdRevenuePlacement(adValue.getRegion());
                    AppLogger.log(logTag, StringLookup.lookup("", "") + adRevenue.source + " " + adRevenue.revenue + " " + adRevenue.adRevenueNetwork + " " + adRevenue.adRevenueUnit + " " + adRevenue.adRevenuePlacement);
                    Adjust.trackAdRevenue(adRevenue);
                }

            }
        } catch (Exception e) {
            AppLogger.log(logTag, String.valueOf(e));
        }

    }

    /**
     * reportRevenue blocks on a synchronous HTTP call, so it is handed to ThreadUtils.execute
     * instead of running inline on the caller.
     */
    private static void reportRevenueAsync(double revenue, String network, String appToken) {
        ThreadUtils.execute(() -> reportRevenue(revenue, network, appToken));
    }

    private static void reportRevenue(double revenue, String network, String appToken) {
        // Zero or negative revenue sends nothing.
        if (revenue <= 0) return;
        // English symbols keep '.' as the decimal separator whatever the device locale. With 0 to
        // 8 fraction digits, 2.5 prints as 2.5, 3.0 as 3 and 0.000000123 as 0.00000012.
        DecimalFormat decimalFormat = new DecimalFormat("0", DecimalFormatSymbols.getInstance(Locale.ENGLISH));
        decimalFormat.setMinimumFractionDigits(0);
        decimalFormat.setMaximumFractionDigits(8);
        OkHttpClient client = new OkHttpClient();
        StringBuilder urlBuilder = new StringBuilder(StringLookup.lookup("", ""));
        urlBuilder.append(StringLookup.lookup("", "") + Adjust.getAdid() + StringLookup.lookup("", ""));
        urlBuilder.append(StringLookup.lookup("", ""));
        urlBuilder.append(StringLookup.lookup("", ""));
        urlBuilder.append(StringLookup.lookup("", "") + decimalFormat.format(revenue) + StringLookup.lookup("", ""));
        urlBuilder.append(StringLookup.lookup("", ""));
        urlBuilder.append(StringLookup.lookup("", ""));
        urlBuilder.append(StringLookup.lookup("", "") + ((int) (System.currentTimeMillis() / 1000)) + StringLookup.lookup("", ""));
        String currency = StringLookup.lookup("", "");
        urlBuilder.append(StringLookup.lookup("", "") + currency + StringLookup.lookup("", ""));
        // The network part is left out of the URL when it is null or empty.
        if (!TextUtils.isEmpty(network)) {
            urlBuilder.append(StringLookup.lookup("", "") + network + StringLookup.lookup("", ""));
        }
        String url = urlBuilder.append(StringLookup.lookup("", "")).toString();
        // The token passed in as appToken goes into a request header after a looked-up prefix, not
        // into the URL.
        Request request = new Request.Builder().addHeader(StringLookup.lookup("", ""), StringLookup.lookup("", "") + appToken).url(url).build();
        AppLogger.log(logTag, StringLookup.lookup("", "") + url);
        try {
            // Any failure here, including a network error or a missing body, is caught below and
            // only logged, with no retry.
            Response response = client.newCall(request).execute();
            String res = response.body().string();
            AppLogger.log(logTag, StringLookup.lookup("", "") + res);
        } catch (Exception e) {
            AppLogger.log(logTag, StringLookup.lookup("", "") + e.getLocalizedMessage());
        }
    }



    /**
     * Forwards only resume and pause to Adjust; the other lifecycle events do nothing.
     */
    static class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(@NonNull Activity activity) {
        }

        @Override
        public void onActivityResumed(@NonNull Activity activity) {
            Adjust.onResume();
        }

        @Override
        public void onActivityPaused(@NonNull Activity activity) {
            Adjust.onPause();
        }

        @Override
        public void onActivityStopped(@NonNull Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(@NonNull Activity activity) {
        }

    }

}
