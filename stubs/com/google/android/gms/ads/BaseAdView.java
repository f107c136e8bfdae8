/*
 * Stand-in for the Google Mobile Ads SDK's BaseAdView (not served): a banner. A load with a usable ad unit shows the
 * placeholder and reports it loaded, then its impression once it is on screen; a tap reports a click that opens and
 * closes at once. A load without an ad unit reports the load error.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class BaseAdView extends FrameLayout {
    private String adUnitId;
    private AdListener listener = new AdListener() {
    };
    /**
     * BANNER is the default, so a load without a size works here; the Google Mobile Ads SDK throws
     * IllegalStateException when loadAd runs before the size is set.
     */
    private AdSize adSize = AdSize.BANNER;
    private boolean impressionDue;

    protected BaseAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    protected void setAdSizeInternal(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        LoadAdError error = StandIn.checkAdUnit(adUnitId);
        StandIn.post(() -> {
            if (error != null) {
                listener.onAdFailedToLoad(error);
                return;
            }
            removeAllViews();
            TextView ad = StandIn.placeholder(getContext());
            ad.setOnClickListener(v -> {
                listener.onAdClicked();
                listener.onAdOpened();
                listener.onAdClosed();
            });
            Context context = getContext();
            addView(ad, new ViewGroup.LayoutParams(adSize.widthPixels(context), adSize.heightPixels(context)));
            impressionDue = true;
            listener.onAdLoaded();
            if (isAttachedToWindow()) {
                reportImpression();
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        reportImpression();
    }

    private void reportImpression() {
        if (impressionDue) {
            impressionDue = false;
            listener.onAdImpression();
        }
    }
}
