/*
 * Stand-in for the AppLovin MAX SDK's MaxNativeAdLoader (not served): a usable ad unit loads the placeholder native ad
 * and hands it on with a plain view of its own; render() puts the placeholder into an app layout. A rendered view
 * reports the ad's revenue (nothing) once it is on screen and a tap on it as a click. No ad unit gets the load error.
 */
package com.applovin.mediation.nativeAds;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;

public final class MaxNativeAdLoader {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private final Activity activity;
    private String placement;
    private MaxNativeAdListener listener;
    private MaxAdRevenueListener revenueListener;

    public MaxNativeAdLoader(String adUnitId, AppLovinSdk sdk, Activity activity) {
        this.adUnitId = adUnitId;
        this.activity = activity;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    public void loadAd() {
        main.post(() -> {
            if (TextUtils.isEmpty(adUnitId)) {
                listener.onNativeAdLoadFailed(adUnitId, new MaxError(-1, "No ad unit ID"));
                return;
            }
            MaxAd ad = new MaxAd(adUnitId, MaxAdFormat.NATIVE, placement);
            TextView title = new TextView(activity);
            title.setId(android.R.id.title);
            MaxNativeAdView view = new MaxNativeAdView(
                    new MaxNativeAdViewBinder.Builder(title).setTitleTextViewId(android.R.id.title).build(), activity);
            render(view, ad);
            listener.onNativeAdLoaded(view, ad);
        });
    }

    public boolean render(MaxNativeAdView view, MaxAd ad) {
        TextView title = view.getTitleTextView();
        if (title != null) {
            // Always the fixed text "Ad" here, while the MAX SDK fills the binder's views from the
            // loaded ad's assets.
            title.setText("Ad");
        }
        view.getMainView().setOnClickListener(v -> listener.onNativeAdClicked(ad));
        view.onShown = () -> revenueListener.onAdRevenuePaid(ad);
        // Always true here, while the MAX SDK returns false when the ad cannot be rendered into
        // the view.
        return true;
    }
}
