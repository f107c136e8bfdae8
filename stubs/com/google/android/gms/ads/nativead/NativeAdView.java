/*
 * Stand-in for the Google Mobile Ads SDK's NativeAdView (not served): the frame of a native ad. Binding the ad reports
 * its impression; a tap on an asset view reports a click.
 */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.StandIn;

public final class NativeAdView extends FrameLayout {
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
        // The impression is reported soon after binding, whether or not the view is shown; the SDK
        // records it once the ad is visible.
        StandIn.post(nativeAd::reportImpression);
    }

    private void asset(View view) {
        view.setOnClickListener(v -> {
            if (nativeAd != null) {
                nativeAd.reportClick();
            }
        });
    }

    public void setHeadlineView(View view) {
        asset(view);
    }

    public void setBodyView(View view) {
        asset(view);
    }

    public void setIconView(View view) {
        asset(view);
    }

    public void setCallToActionView(View view) {
        asset(view);
    }

    public void setImageView(View view) {
        asset(view);
    }

    public void setMediaView(MediaView view) {
        asset(view);
    }

    public void setAdvertiserView(View view) {
        asset(view);
    }

    public void setStarRatingView(View view) {
        asset(view);
    }

    public void setPriceView(View view) {
        asset(view);
    }

    public void setStoreView(View view) {
        asset(view);
    }

    /** The placeholder has no AdChoices icon to place. */
    public void setAdChoicesView(AdChoicesView view) {
    }
}
