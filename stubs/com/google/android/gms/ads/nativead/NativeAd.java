/*
 * Stand-in for the Google Mobile Ads SDK's native NativeAd (not served): the placeholder native ad has a headline and
 * no other asset. Its NativeAdView reports its impression (worth nothing) and its clicks to the loader's AdListener.
 */
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

import java.util.Collections;
import java.util.List;

public class NativeAd {
    private final String headline;
    private final AdListener listener;
    private OnPaidEventListener paidListener;

    public NativeAd(String headline, AdListener listener) {
        this.headline = headline;
        this.listener = listener;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public String getAdvertiser() {
        return null;
    }

    public String getPrice() {
        return null;
    }

    public Image getIcon() {
        return null;
    }

    public List<Image> getImages() {
        return Collections.emptyList();
    }

    public MediaContent getMediaContent() {
        return null;
    }

    public AdChoicesInfo getAdChoicesInfo() {
        return null;
    }

    public ResponseInfo getResponseInfo() {
        return new ResponseInfo();
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidListener = listener;
    }

    void reportImpression() {
        listener.onAdImpression();
        if (paidListener != null) {
            // Every impression reports a paid event built from fixed values here; the SDK reports
            // the ad's estimated earnings.
            paidListener.onPaidEvent(new AdValue(0, "USD", 0));
        }
    }

    /**
     * Clicked, opened and closed all fire at once here; the SDK fires opened and closed as the
     * user leaves and returns.
     */
    void reportClick() {
        listener.onAdClicked();
        listener.onAdOpened();
        listener.onAdClosed();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();

        public abstract Uri getUri();

        public abstract double getScale();
    }

    public abstract static class AdChoicesInfo {
        public abstract CharSequence getText();

        public abstract List<Image> getImages();
    }
}
