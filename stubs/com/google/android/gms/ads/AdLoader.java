/*
 * Stand-in for the Google Mobile Ads SDK's AdLoader (not served): loads a native ad. A usable ad unit gets the
 * placeholder native ad (headline "Ad"); a load without an ad unit reports the load error.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeListener;
    private final AdListener listener;

    private AdLoader(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.nativeListener = builder.nativeListener;
        this.listener = builder.listener;
    }

    /**
     * The request is never read, and only an empty ad unit id fails. The Google Mobile Ads SDK can
     * also fail on network errors or when no ad is returned.
     */
    public void loadAd(AdRequest request) {
        LoadAdError error = StandIn.checkAdUnit(adUnitId);
        StandIn.post(() -> {
            if (error != null) {
                listener.onAdFailedToLoad(error);
            } else {
                nativeListener.onNativeAdLoaded(new NativeAd("Ad", listener));
            }
        });
    }

    public static class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeListener;
        private AdListener listener = new AdListener() {
        };

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        /** The placeholder has no video or image choices to make, so the options change nothing. */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
