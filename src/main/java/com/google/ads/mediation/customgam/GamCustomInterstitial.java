/*
 * Adapts an Ad Manager interstitial to the Google Mobile Ads mediation interface. The constructor
 * stores the mediation configuration and load callback. loadAd reads a JSON server parameter for
 * an ad unit id and a debug flag, then starts an asynchronous Ad Manager load. On success it keeps
 * the loaded ad and the event callback returned by onSuccess, and it forwards full-screen events
 * through that callback. showAd shows the stored ad, so it depends on loadAd having succeeded
 * first.
 */
package com.google.ads.mediation.customgam;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.tradplus.ads.StringLookup;

import org.json.JSONObject;

/**
 * Suppresses Lint's check on log tag length, since the tag is taken from the class name.
 */
@SuppressLint("LongLogTag")
public class GamCustomInterstitial implements MediationInterstitialAd {
    /**
     * Source of the server parameters Bundle and of the Context passed to the Ad Manager load.
     */
    private final MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration;
    /**
     * Receives exactly one outcome per loadAd: onFailure for a bad ad unit id or load error, or
     * onSuccess, which returns the event callback.
     */
    private final MediationAdLoadCallback<MediationInterstitialAd,
            MediationInterstitialAdCallback> mediationAdLoadCallback;
    /**
     * Null until onSuccess returns inside onAdLoaded; every full-screen event and showAd's
     * non-Activity branch call it.
     */
    private MediationInterstitialAdCallback interstitialAdCallback;
    private final String TAG = GamCustomInterstitial.class.getSimpleName();
    /**
     * Starts false and is only changed by loadAd; gates most of the error and debug logging below.
     */
    public boolean debug = false;
    /**
     * Set in onAdLoaded and cleared on load failure; showAd shows it only when it is non-null.
     */
    private AdManagerInterstitialAd mAdManagerInterstitialAd;

    public GamCustomInterstitial(MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration, MediationAdLoadCallback<MediationInterstitialAd, MediationInterstitialAdCallback> adLoadCallback) {
        this.mediationInterstitialAdConfiguration = mediationInterstitialAdConfiguration;
        this.mediationAdLoadCallback = adLoadCallback;
    }

    /**
     * The null test comes first so equalsIgnoreCase is never called on null; a zero-length id or
     * one matching the looked-up string counts as missing.
     */
    private static boolean isEmptyAdId(String adId) {
        return adId == null || adId.equalsIgnoreCase(StringLookup.lookup("", "")) || adId.length() == 0;
    }

    /**
     * Loads the ad using the ad unit id from the server parameters
     */
    public void loadAd() {
        // Bundle.getString with a default yields "" when the key is absent, so new JSONObject("")
        // then throws, the catch logs it, adUnitId stays "" and loadAd fails as an invalid
        // request.
        String serverParameter = mediationInterstitialAdConfiguration.getServerParameters().getString(StringLookup.lookup("", ""), "");
        String adUnitId = "";
        if (serverParameter != null) {
            try {
                JSONObject jSONObject = new JSONObject(serverParameter);
                //Ad unit id
                adUnitId = jSONObject.optString(StringLookup.lookup("", ""), "");

                //A flag in the server parameters enables debug logging
                if (jSONObject.has(StringLookup.lookup("", ""))) {
                    // Debug turns on only when the value equals the looked-up string; when the key
                    // is absent, debug keeps its earlier value.
                    debug = jSONObject.optString(StringLookup.lookup("", ""), "").equals(StringLookup.lookup("", ""));
                }
            } catch (Throwable e) {
                // Catching Throwable keeps malformed JSON from escaping loadAd; adUnitId keeps
                // whatever it held when parsing stopped.
                Log.e(TAG, StringLookup.lookup("", "") + serverParameter, e);
            }
        }

        // A missing id is reported synchronously through onFailure with
        // ERROR_CODE_INVALID_REQUEST, and no network load is started.
        if (isEmptyAdId(adUnitId)) {
            Log.e(TAG, StringLookup.lookup("", ""));
            mediationAdLoadCallback.onFailure(new AdError(AdRequest.ERROR_CODE_INVALID_REQUEST, StringLookup.lookup("", ""), ""));
            return;
        }
        //Prepare a ad request
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();

        // The load is asynchronous; exactly one of onAdFailedToLoad or onAdLoaded below delivers
        // the result.
        AdManagerInterstitialAd.load(mediationInterstitialAdConfiguration.getContext(), adUnitId, adRequest,
                new AdManagerInterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        if (debug)
                            Log.e(TAG, StringLookup.lookup("", "") + loadAdError);
                        try {
                            // Clearing the ad means a later showAd finds nothing and only logs in
                            // debug mode.
                            mAdManagerInterstitialAd = null;
                            // The SDK's LoadAdError is passed through unchanged; anything the
                            // mediation callback throws is swallowed and logged only when debug is
                            // on.
                            mediationAdLoadCallback.onFailure(loadAdError);
                        } catch (Throwable throwable) {
                            if (debug)
                                Log.e(TAG, StringLookup.lookup("", ""), throwable);
                        }
                    }

                    @Override
                    public void onAdLoaded(@NonNull AdManagerInterstitialAd ad) {
                        super.onAdLoaded(ad);
                        if (debug)
                            StringLookup.lookup("", "");

                        try {
                            // The ad is stored before onSuccess, so it is already in place once
                            // mediation is told the ad is ready.
                            mAdManagerInterstitialAd = ad;
                            // The callback returned here becomes the target of every full-screen
                            // event forwarded below.
                            interstitialAdCallback = mediationAdLoadCallback.onSuccess(GamCustomInterstitial.this);
                        } catch (Throwable throwable) {
                            if (debug)
                                Log.e(TAG, StringLookup.lookup("", ""), throwable);
                        }

                        // The forwarding callback is attached after onSuccess, so
                        // interstitialAdCallback is normally set before any event fires.
                        mAdManagerInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdClicked() {
                                // Every click is forwarded; a failure in the mediation callback is
                                // logged only in debug mode.
                                super.onAdClicked();
                                if (debug)
                                    StringLookup.lookup("", "");
                                try {
                                    //Report an ad is clicked every time occurs a click
                                    interstitialAdCallback.reportAdClicked();
                                } catch (Throwable e) {
                                    if (debug)
                                        Log.e(TAG, StringLookup.lookup("", ""), e);
                                }
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Unlike clicks, errors from the close, show-failure, impression
                                // and open forwards are logged whether or not debug is on.
                                super.onAdDismissedFullScreenContent();
                                if (debug)
                                    StringLookup.lookup("", "");
                                try {
                                    //Reports to mediation an ad is closed
                                    interstitialAdCallback.onAdClosed();
                                } catch (Throwable e) {
                                    Log.e(TAG, StringLookup.lookup("", ""), e);
                                }
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // The SDK's AdError is handed to mediation unchanged.
                                super.onAdFailedToShowFullScreenContent(adError);
                                if (debug)
                                    StringLookup.lookup("", "");
                                try {
                                    //Reports to mediation an ad has failed
                                    interstitialAdCallback.onAdFailedToShow(adError);
                                } catch (Throwable e) {
                                    Log.e(TAG, StringLookup.lookup("", ""), e);
                                }
                            }

                            @Override
                            public void onAdImpression() {
                                // Reports the impression that Ad Manager records for this ad.
                                super.onAdImpression();
                                if (debug)
                                    StringLookup.lookup("", "");
                                try {
                                    //Reports that an impression occurred
                                    interstitialAdCallback.reportAdImpression();
                                } catch (Throwable e) {
                                    Log.e(TAG, StringLookup.lookup("", ""), e);
                                }
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Tells mediation the full-screen ad has opened.
                                super.onAdShowedFullScreenContent();
                                if (debug)
                                    StringLookup.lookup("", "");
                                try {
                                    //Reports to mediation an ad is opened
                                    interstitialAdCallback.onAdOpened();
                                } catch (Throwable e) {
                                    Log.e(TAG, StringLookup.lookup("", ""), e);
                                }
                            }
                        });
                    }
                });
    }

    @Override
    public void showAd(@NonNull Context context) {
        // Showing needs an Activity; for example, an application Context fails at once through
        // onAdFailedToShow with ERROR_CODE_INVALID_REQUEST.
        if (!(context instanceof Activity)) {
            interstitialAdCallback.onAdFailedToShow(new AdError(AdRequest.ERROR_CODE_INVALID_REQUEST, StringLookup.lookup("", ""), ""));
            return;
        }
        //Check if an interstitial ad has been loaded
        if (mAdManagerInterstitialAd != null) {
            // When no ad has been loaded, nothing is reported to mediation; the only trace is a
            // debug-level log.
            try {
                //Show ad using the activity of the context
                mAdManagerInterstitialAd.show((Activity) context);
                if (debug)
                    StringLookup.lookup("", "");
            } catch (Throwable e) {
                if (debug)
                    Log.e(TAG, StringLookup.lookup("", ""), e);
            }
        } else if (debug)
            Log.d(TAG, StringLookup.lookup("", ""));
    }
}
