/*
 * Helper of the Google Mobile Ads stand-in (the SDK is not served; this class is no part of its API): the main-thread
 * hand-off that the SDK's callbacks use, the ad unit check, the placeholder ad view and the load of a full-screen ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import java.util.function.Supplier;

public final class StandIn {
    private StandIn() {
    }

    /** Runs the callback on the main thread after the current call returns, as the SDK does. */
    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    /** The error that a load with this ad unit gets, or null when the ad unit is usable. */
    public static LoadAdError checkAdUnit(String adUnitId) {
        if (!TextUtils.isEmpty(adUnitId)) {
            return null;
        }
        return new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "Invalid ad unit ID", MobileAds.ERROR_DOMAIN);
    }

    /** The plain placeholder that stands where a served ad would be. */
    public static TextView placeholder(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        return view;
    }

    /** Loads a full-screen ad: the placeholder ad for a usable ad unit, the load error otherwise. */
    public static <T> void load(String adUnitId, AdLoadCallback<T> callback, Supplier<T> ad) {
        LoadAdError error = checkAdUnit(adUnitId);
        post(() -> {
            if (error != null) {
                callback.onAdFailedToLoad(error);
            } else {
                callback.onAdLoaded(ad.get());
            }
        });
    }

    /** Shows a full-screen placeholder: it reports shown (with its impression, worth nothing), then dismissed. */
    public static void show(FullScreenContentCallback callback, OnPaidEventListener paidListener, Runnable reward) {
        post(() -> {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            if (paidListener != null) {
                paidListener.onPaidEvent(new AdValue(0, "USD", 0));
            }
            if (reward != null) {
                reward.run();
            }
        });
        // Dismissal follows at once with no user action; in the Google Mobile Ads SDK it waits
        // until the user closes the ad.
        post(callback::onAdDismissedFullScreenContent);
    }
}
