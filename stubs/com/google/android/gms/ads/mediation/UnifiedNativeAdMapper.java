/*
 * Stand-in for the Google Mobile Ads SDK's UnifiedNativeAdMapper (not served): the assets of a custom event's native
 * ad, which the SDK shows. Clicks and impressions are the SDK's to record unless a mapper overrides them.
 */
package com.google.android.gms.ads.mediation;

import android.view.View;

import com.google.android.gms.ads.formats.NativeAd;

import java.util.List;
import java.util.Map;

public class UnifiedNativeAdMapper {
    private String headline;
    private String body;
    private String callToAction;
    private Double starRating;
    private String store;
    private NativeAd.Image icon;
    private String advertiser;
    private List<NativeAd.Image> images;
    private String price;
    private View adChoicesContent;
    private boolean overrideClickHandling;
    private boolean overrideImpressionRecording;

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getBody() {
        return body;
    }

    public void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public void setStarRating(Double starRating) {
        this.starRating = starRating;
    }

    public Double getStarRating() {
        return starRating;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public String getStore() {
        return store;
    }

    public void setIcon(NativeAd.Image icon) {
        this.icon = icon;
    }

    public NativeAd.Image getIcon() {
        return icon;
    }

    public void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public void setImages(List<NativeAd.Image> images) {
        this.images = images;
    }

    public List<NativeAd.Image> getImages() {
        return images;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPrice() {
        return price;
    }

    /**
     * Stored here with no getter, and so are the two override flags below; the SDK's mapper also
     * has getAdChoicesContent, getOverrideClickHandling and getOverrideImpressionRecording.
     */
    public void setAdChoicesContent(View view) {
        this.adChoicesContent = view;
    }

    public void setOverrideClickHandling(boolean override) {
        this.overrideClickHandling = override;
    }

    public void setOverrideImpressionRecording(boolean override) {
        this.overrideImpressionRecording = override;
    }

    public void trackViews(View containerView, Map<String, View> clickableAssetViews,
                           Map<String, View> nonClickableAssetViews) {
    }

    public void untrackView(View view) {
    }

    public void handleClick(View view) {
    }

    public void recordImpression() {
    }
}
