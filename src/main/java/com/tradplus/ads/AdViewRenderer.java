/*
 * Builds a NativeAdView from the config's layout and fills the title, body, call-to-action and
 * icon views that the config names, skipping any the layout lacks. It then binds the ad and puts
 * the view in the container in place of its old contents.
 */
package com.tradplus.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.support.content.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/** Draws a Google native ad into a container, in the layout and view ids of the given config. */
public class AdViewRenderer {

    public void render(NativeLayoutConfig config, ViewGroup container, NativeAd nativeAd, AdSourceConfig source) {
        // Nothing is drawn when the config, the container or the ad is null.
        if (config == null || container == null || nativeAd == null) {
            return;
        }
        int layoutId = config.getLayoutId();
        // With no layout id set, the layout comes from the config's layout reference and all eight
        // view ids of the config are overwritten with the bundled ids, so the config keeps those
        // ids after this call.
        if (layoutId <= 0) {
            layoutId = ResourceUtils.lookupResource(config.getLayoutRef());
            config.setTitleId(R.id.f);
            config.setAdvertiserId(R.id.e);
            config.setMainViewId(R.id.a);
            config.setBodyId(R.id.b);
            config.setCtaId(R.id.i1i1i1i1i1i1i1);
            config.setIconId(R.id.c);
            config.setOptionsId(R.id.iiiiiiiiiiii);
            config.setMediaId(R.id.d);
        }
        Context context = container.getContext();
        NativeAdView adView = new NativeAdView(context);
        // The layout is inflated without attaching and then added, so the inflated root takes its
        // layout parameters from the NativeAdView parent.
        View content = LayoutInflater.from(context).inflate(layoutId, adView, false);
        adView.addView(content);
        TextView titleView = content.findViewById(config.getTitleId());
        if (titleView != null) {
            titleView.setText(nativeAd.getHeadline());
            adView.setHeadlineView(titleView);
        }
        TextView bodyView = content.findViewById(config.getBodyId());
        if (bodyView != null) {
            bodyView.setText(nativeAd.getBody());
            adView.setBodyView(bodyView);
        }
        TextView ctaView = content.findViewById(config.getCtaId());
        if (ctaView != null) {
            ctaView.setText(nativeAd.getCallToAction());
            adView.setCallToActionView(ctaView);
        }
        ImageView iconView = content.findViewById(config.getIconId());
        // The icon is bound only when the ad supplies one; without one, the view stays as the
        // layout defines it.
        if (iconView != null && nativeAd.getIcon() != null) {
            iconView.setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.setIconView(iconView);
        }
        // The ad is bound after the asset views are registered, so the NativeAdView knows which
        // view belongs to which asset.
        adView.setNativeAd(nativeAd);
        // Clearing the container first leaves only this ad in it, even when render is called again
        // on the same container.
        container.removeAllViews();
        container.addView(adView);
        container.setVisibility(View.VISIBLE);
    }
}
