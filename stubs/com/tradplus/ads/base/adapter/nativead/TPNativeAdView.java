/*
 * Stand-in for the TradPlus SDK's TPNativeAdView (not served): the assets of a native ad; the placeholder has a title.
 */
package com.tradplus.ads.base.adapter.nativead;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * Getters other than getTitle return null here, unlike TradPlus, where they return assets an
 * adapter set.
 */
public final class TPNativeAdView {
    private final String title;

    public TPNativeAdView(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public View getMediaView() {
        return null;
    }

    public Drawable getMainImage() {
        return null;
    }

    public String getMainImageUrl() {
        return null;
    }

    public View getIconView() {
        return null;
    }

    public Drawable getIconImage() {
        return null;
    }

    public String getIconImageUrl() {
        return null;
    }

    public Drawable getAdChoiceImage() {
        return null;
    }

    public String getAdChoiceUrl() {
        return null;
    }
}
