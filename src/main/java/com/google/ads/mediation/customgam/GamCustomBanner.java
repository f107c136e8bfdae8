/*
 * Loads a Google Ad Manager banner for the mediation layer and relays its lifecycle events back.
 * loadAd reads a JSON string from the server parameters and takes an ad unit id and an optional
 * debug switch from it. It then builds an AdManagerAdView with this object as its AdListener. When
 * the view loads, onAdLoaded hands this object to the load callback and keeps the returned banner
 * callback. The click, impression, open and close handlers forward to that callback and drop
 * events until it is set.
 */
package com.google.ads.mediation.customgam;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.tradplus.ads.sk1;

import org.json.JSONObject;

/**
 * Custom banner ad class.
 */
@SuppressLint("LongLogTag")
public class GamCustomBanner extends AdListener implements MediationBannerAd {
private final String TAG = GamCustomBanner.class.getSimpleName();
    /**
     * Set only in loadAd, and only when the parsed JSON contains the key checked there; when true,
     * the handlers also log exceptions thrown by mediation callbacks.
     */
    public boolean debug = false;


    private final MediationBannerAdConfiguration mediationBannerAdConfiguration;
    private final MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> mediationAdLoadCallback;
    /**
     * Stays null until loadAd passes the ad unit id check; getView returns it as it is.
     */
    private AdManagerAdView adView;
    /**
     * Assigned from onSuccess in onAdLoaded; every handler checks it for null because events that
     * arrive before a successful load have no callback to go to.
     */
    private MediationBannerAdCallback bannerAdCallback;

    public GamCustomBanner(MediationBannerAdConfiguration mediationBannerAdConfiguration,
                           MediationAdLoadCallback<MediationBannerAd, MediationBannerAdCallback> mediationAdLoadCallback) {
        this.mediationBannerAdConfiguration = mediationBannerAdConfiguration;
        this.mediationAdLoadCallback = mediationAdLoadCallback;
    }

    /**
     * Null is tested first so the later calls cannot throw; a zero-length id or a case-insensitive
     * match with the sk1.i1i1i1i1i1i1i1i1 value also counts as empty.
     */
    private static boolean isEmptyAdId(String adId) {
        if (adId == null
                || adId.equalsIgnoreCase(sk1.i1i1i1i1i1i1i1i1("", ""))
                || adId.length() == 0) {
            return true;
        }
        return false;
    }

    public void loadAd() {

        Bundle bundle = mediationBannerAdConfiguration.getServerParameters();
        // With the "" default, content is non-null when the key is absent; an empty string then
        // fails JSON parsing, which is caught and leaves ppid empty.
        String content = bundle.getString(sk1.i1i1i1i1i1i1i1i1("", ""), "");

        String ppid = "";
        if (content != null) {
            try {
                JSONObject jsonObject = new JSONObject(content);

                ppid = jsonObject.optString(sk1.i1i1i1i1i1i1i1i1("", ""), "");

                // debug changes only when this key is present, so a payload without it leaves the
                // flag at false on a new instance.
                if (jsonObject.has(sk1.i1i1i1i1i1i1i1i1("", ""))) {
                    String pbDebug = jsonObject.optString(sk1.i1i1i1i1i1i1i1i1("", ""), "");
                    if (pbDebug.equals(sk1.i1i1i1i1i1i1i1i1("", ""))) {
                        debug = true;
                    } else {
                        debug = false;
                    }
                }

            } catch (Throwable throwable) {
                // Parse errors are logged with the raw content and otherwise ignored; ppid keeps
                // whatever was read before the failure.
                Log.e(TAG, sk1.i1i1i1i1i1i1i1i1("", "") + content, throwable);
            }
        }

        // With no usable id, a failure with code 1 is reported and no view is created.
        if (isEmptyAdId(ppid)) {
            Log.e(TAG, sk1.i1i1i1i1i1i1i1i1("", ""));
            mediationAdLoadCallback.onFailure(new AdError(1, sk1.i1i1i1i1i1i1i1i1("", ""), ""));
            return;
        }

        try {

            AdSize adSize = mediationBannerAdConfiguration.getAdSize();

            adView = new AdManagerAdView(mediationBannerAdConfiguration.getContext());
            adView.setAdUnitId(ppid);
            adView.setAdSizes(adSize);
            // The listener is registered before loadAd so that the view's load result reaches this
            // object.
            adView.setAdListener(this);
            AdManagerAdRequest advertRequest = new AdManagerAdRequest.Builder().build();
            adView.loadAd(advertRequest);
        } catch (Throwable throwable) {
            // Any exception while building or loading the view becomes a code-1 failure; adView
            // may already be assigned when this happens.
            mediationAdLoadCallback.onFailure(new AdError(1, sk1.i1i1i1i1i1i1i1i1("", ""), ""));
        }

    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        if (debug) {
            sk1.i1i1i1i1i1i1i1i1("", "");
        }
        if (bannerAdCallback != null) {
            try {
                bannerAdCallback.reportAdClicked();
            } catch (Throwable throwable) {
                if (debug) {
                    Log.e(TAG, sk1.i1i1i1i1i1i1i1i1("", ""), throwable);
                }
            }
        }
    }

    @Override
    public void onAdClosed() {
        super.onAdClosed();
        if (debug) {
            sk1.i1i1i1i1i1i1i1i1("", "");
        }
        if (bannerAdCallback != null) {
            try {
                bannerAdCallback.onAdClosed();
            } catch (Throwable throwable) {
                if (debug) {
                    Log.e(TAG, sk1.i1i1i1i1i1i1i1i1("", ""), throwable);
                }
            }
        }
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        if (debug) {
            new StringBuilder()
                    .append(sk1.i1i1i1i1i1i1i1i1("", ""))
                    .append(loadAdError);
        }
        try {
            // The Ad Manager error is passed to the load callback unchanged; exceptions from the
            // callback are swallowed and logged only in debug mode.
            mediationAdLoadCallback.onFailure(loadAdError);
        } catch (Throwable throwable) {
            if (debug) {
                Log.e(TAG, sk1.i1i1i1i1i1i1i1i1("", ""), throwable);
            }
        }
    }

    @Override
    public void onAdImpression() {
        super.onAdImpression();
        if (debug) {
            sk1.i1i1i1i1i1i1i1i1("", "");
        }
        if (bannerAdCallback != null) {
            try {
                bannerAdCallback.reportAdImpression();
            } catch (Throwable throwable) {
                if (debug) {
                    Log.e(TAG, sk1.i1i1i1i1i1i1i1i1("", ""), throwable);
                }
            }
        }
    }

    @Override
    public void onAdLoaded() {
        super.onAdLoaded();
        if (debug) {
            sk1.i1i1i1i1i1i1i1i1("", "");
        }
        try {
            // If onSuccess throws, bannerAdCallback stays null and no later event is forwarded.
            bannerAdCallback = mediationAdLoadCallback.onSuccess(this);
        } catch (Throwable throwable) {
            if (debug) {
                sk1.i1i1i1i1i1i1i1i1("", "");
            }
        }
    }

    @Override
    public void onAdOpened() {
        super.onAdOpened();
        if (debug) {
            sk1.i1i1i1i1i1i1i1i1("", "");
        }
        if (bannerAdCallback != null) {
            try {
                bannerAdCallback.onAdOpened();
            } catch (Throwable throwable) {
                if (debug) {
                    Log.e(TAG, sk1.i1i1i1i1i1i1i1i1("", ""), throwable);
                }
            }
        }
    }

    @Override
    public View getView() {
        // Null if loadAd returned before creating the view.
        return adView;
    }
}
