/* Stand-in for the AppLovin MAX SDK's MaxNativeAdListener (not served): the events of a native ad load. */
package com.applovin.mediation.nativeAds;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public interface MaxNativeAdListener {
    void onNativeAdLoaded(MaxNativeAdView view, MaxAd ad);

    void onNativeAdLoadFailed(String adUnitId, MaxError error);

    void onNativeAdClicked(MaxAd ad);
}
