/*
 * Turns a native ad request from the mediation SDK into a direct Google Mobile Ads native load and
 * reports the result back. loadAd reads a JSON string from the server parameters to get the ad
 * unit id and optional debug and video-rejection flags. It fails at once if the id is empty;
 * otherwise it builds an AdLoader whose listeners run later. A loaded ad is wrapped in
 * GamNativeAdMapper and passed to onSuccess, and the callback this returns is kept so that later
 * open, click, close and impression events from the AdListener can be forwarded to it.
 */
package com.google.ads.mediation.customgam;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.nativead.NativeAd;
import com.tradplus.ads.StringLookup;

import org.json.JSONObject;

@SuppressLint("LongLogTag")
public class GamCustomNative {
    private final String TAG = GamCustomNative.class.getSimpleName();
     /**
      * Set by loadAd from the parsed config and read each time a listener callback runs; when the
      * config lacks the debug key it keeps its earlier value, which is false on a new instance.
      */
     public boolean debug = false;


    private final MediationNativeAdConfiguration mediationNativeAdConfiguration;
    private final MediationAdLoadCallback<UnifiedNativeAdMapper, MediationNativeAdCallback>
            mediationAdLoadCallback;
    private NativeAd mNativeAd;
    private GamNativeAdMapper mapper;
    /**
     * Assigned only after a successful load in onNativeAdLoaded, so until then it is null and any
     * forwarded event fails inside its own try block.
     */
    private MediationNativeAdCallback mediationNativeAdCallback;


    public GamCustomNative(MediationNativeAdConfiguration mediationNativeAdConfiguration,
                           MediationAdLoadCallback<UnifiedNativeAdMapper,
                                   MediationNativeAdCallback> mediationAdLoadCallback) {
        this.mediationNativeAdConfiguration = mediationNativeAdConfiguration;
        this.mediationAdLoadCallback = mediationAdLoadCallback;
    }

    /**
     * Null is tested first so that equalsIgnoreCase and length never run on null; an id counts as
     * empty when it is null, matches the looked-up value ignoring case, or has length zero.
     */
    private static boolean isEmptyAdId(String adId) {
        return adId == null || adId.equalsIgnoreCase(StringLookup.lookup("", "")) || adId.length() == 0;
    }

    public void loadAd() {
        Bundle serverParameters = mediationNativeAdConfiguration.getServerParameters();
        // A missing key or a null value gives the empty default, and the JSONObject constructor
        // then throws; that is caught below, adId stays empty, and the load fails through
        // isEmptyAdId.
        String jsonValue = serverParameters.getString(StringLookup.lookup("", ""), "");


        /// Load parameters
        String adId = "";
        boolean rejectVideo = false;
        if (jsonValue != null) {
            try {
                JSONObject obj = new JSONObject(jsonValue);
                // The empty default keeps adId non-null when the key is absent from the JSON.
                adId = obj.optString(StringLookup.lookup("", ""), "");

                // is debug
                if (obj.has(StringLookup.lookup("", ""))) {
                    String isDebug = obj.optString(StringLookup.lookup("", ""), "");
                    // The comparison is exact and case-sensitive, so any other value of a present
                    // key switches debug off.
                    if(isDebug.equals(StringLookup.lookup("", ""))) {
                        debug = true;
                    }else{
                        debug = false;
                    }
                }

                if (obj.has(StringLookup.lookup("", ""))) {
                    String videoFlag = obj.optString(StringLookup.lookup("", ""), "");
                    if(videoFlag.equals(StringLookup.lookup("", ""))){
                        // Only ever set to true, so an absent key or any other value leaves video
                        // ads accepted.
                        rejectVideo = true;
                    }
                }
            } catch (Throwable e) {
                // A parse error is logged with the raw JSON and not rethrown, so any values read
                // before the failing step keep what they were given.
                Log.e(TAG, StringLookup.lookup("", "") + jsonValue, e);
            }
        }

        if (isEmptyAdId(adId)) {
            Log.e(TAG, StringLookup.lookup("", ""));
            // Reports error code 1 with an empty domain and returns before any AdLoader is built.
            mediationAdLoadCallback.onFailure(new AdError(1, StringLookup.lookup("", ""), ""));
            return;
        }
        // This copy is needed because rejectVideo is reassigned above, so it is not effectively
        // final and cannot be captured by the anonymous listener.
        boolean finalRejectVideo = rejectVideo;
        AdLoader.Builder builder = new AdLoader.Builder(mediationNativeAdConfiguration.getContext(), adId);
        AdLoader adLoader =
                builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                                        @Override
                                        public void onNativeAdLoaded(NativeAd ad) {
                                            try {
                                                if(debug) {
                                                    Log.d(TAG, StringLookup.lookup("", ""));
                                                }
                                                // The null check on the media content guards
                                                // hasVideoContent. With rejection on, an ad that has
                                                // video content is failed with code 1 and never
                                                // stored, while an image-only ad goes on to
                                                // onSuccess.
                                                if(finalRejectVideo && (ad.getMediaContent()!=null)&&ad.getMediaContent().hasVideoContent()){
                                                    AdError error = new AdError(1, StringLookup.lookup("", ""), "");
                                                    mediationAdLoadCallback.onFailure(error);
                                                    if(debug) {
                                                        Log.e(TAG, StringLookup.lookup("", "") + error);
                                                    }
                                                }else {
                                                    mNativeAd = ad;
                                                    mapper = new
                                                            GamNativeAdMapper(mediationNativeAdConfiguration.getContext(),
                                                            mNativeAd);
                                                    // The returned callback is the target for the open,
                                                    // click, close and impression events the AdListener
                                                    // forwards below.
                                                    mediationNativeAdCallback =
                                                            mediationAdLoadCallback.onSuccess(mapper);
                                                }
                                            } catch (Throwable t) {
                                                // Any exception stops here without being rethrown,
                                                // and with debug off nothing is logged, so onSuccess
                                                // or onFailure may never have been called for this
                                                // load.
                                                if(debug) {
                                                    Log.e(TAG, StringLookup.lookup("", ""), t);
                                                }
                                            }
                                        }
                                    }
                ).withAdListener(

                        new AdListener() {
                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                if(debug) {
                                    Log.e(TAG, StringLookup.lookup("", "") + loadAdError);
                                }

                                try {

                                    // LoadAdError extends AdError, so the SDK's own error, with
                                    // its code and message, is passed to the mediation layer
                                    // unchanged.
                                    mediationAdLoadCallback.onFailure(loadAdError);
                                } catch (Throwable t) {
                                    if(debug) {
                                        Log.e(TAG, StringLookup.lookup("", ""), t);
                                    }
                                }
                            }

                            @Override
                            public void onAdOpened() {

                                try {
                                    // Wrapping each forward in a try block keeps a null or failing
                                    // callback from throwing out of the SDK's listener.
                                    mediationNativeAdCallback.onAdOpened();
                                } catch (Throwable t) {
                                    if(debug) {
                                        Log.e(TAG, StringLookup.lookup("", ""), t);
                                    }
                                }

                                if(debug) {
                                    // message is resolved but not logged
                                    StringLookup.lookup("", "");
                                }
                            }

                            @Override
                            public void onAdClicked() {
                                try {
                                    // The click goes to reportAdClicked on the stored callback,
                                    // which is set only after onSuccess.
                                    mediationNativeAdCallback.reportAdClicked();
                                } catch (Throwable t) {
                                    if(debug) {
                                        Log.e(TAG, StringLookup.lookup("", ""), t);
                                    }
                                }
                                if(debug) {
                                    // message is resolved but not logged
                                    StringLookup.lookup("", "");
                                }

                    }

                            @Override
                            public void onAdClosed() {
                                try {
                                    // Forwards the close event to the same stored callback and
                                    // swallows any failure in the same way.
                                    mediationNativeAdCallback.onAdClosed();
                                } catch (Throwable t) {
                                    if(debug) {
                                        Log.e(TAG, StringLookup.lookup("", ""), t);
                                    }
                                }
                                if(debug) {
                                    // message is resolved but not logged
                                    StringLookup.lookup("", "");
                                }
                            }

                            @Override
                            public void onAdImpression() {
                                try {
                                    // The impression goes to reportAdImpression; if the load was
                                    // rejected for video, the callback is null and the call is
                                    // caught.
                                    mediationNativeAdCallback.reportAdImpression();
                                } catch (Throwable t) {
                                    if(debug) {
                                        Log.e(TAG, StringLookup.lookup("", ""), t);
                                    }
                                }
                                if(debug) {
                                    // message is resolved but not logged
                                    StringLookup.lookup("", "");
                                }
                            }
                        }

                ).withNativeAdOptions(
                        mediationNativeAdConfiguration.getNativeAdOptions()
                ).build();

        // The request carries no extras or targeting, so only the ad unit id and the native ad
        // options from the configuration shape this load.
        adLoader.loadAd(new AdManagerAdRequest.Builder().build());
    }
}
