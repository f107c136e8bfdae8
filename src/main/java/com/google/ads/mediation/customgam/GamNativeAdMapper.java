/*
 * Wraps a Google Mobile Ads NativeAd so it can be served through the UnifiedNativeAdMapper
 * mediation interface. The constructor copies each non-null text asset, the icon, the usable
 * images and the price into the mapper, and it creates an AdChoicesView. trackViews later builds a
 * NativeAdView around the publisher's layout, binds the asset views it finds by key in the two
 * maps, and attaches the same NativeAd. The source ad is held for the mapper's lifetime because
 * the icon wrapper and the media binding read it after construction.
 */
package com.google.ads.mediation.customgam;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.nativead.AdChoicesView;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.tradplus.ads.StringLookup;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class GamNativeAdMapper extends UnifiedNativeAdMapper {
    private final String TAG = GamNativeAdMapper.class.getSimpleName();
    /**
     * Kept so the icon wrapper and trackViews can read the ad after the constructor returns.
     */
    private final NativeAd mNativeAd;

    private final AdChoicesView adChoicesView;

    public GamNativeAdMapper(Context context, NativeAd nativeAd) {
        this.mNativeAd = nativeAd;
        // Set mapped UnifiedNativeAd assets.
        if (nativeAd.getHeadline() != null) {
            setHeadline(nativeAd.getHeadline());
        }
        if (nativeAd.getBody() != null) {
            setBody(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() != null) {
            setCallToAction(nativeAd.getCallToAction());
        }
        if (nativeAd.getStarRating() != null) {
            setStarRating(nativeAd.getStarRating());
        }
        if (nativeAd.getStore() != null) {
            setStore(nativeAd.getStore());
        }
        if (nativeAd.getIcon() != null) {
            // The icon wrapper rereads mNativeAd on each call instead of capturing values;
            // requireNonNull turns a missing icon, drawable or uri into a NullPointerException
            // rather than a null result.
            setIcon(new com.google.android.gms.ads.formats.NativeAd.Image() {
                @Override
                public Drawable getDrawable() {
                    return Objects.requireNonNull(Objects.requireNonNull(mNativeAd.getIcon()).getDrawable());
                }

                @Override
                public double getScale() {
                    return Objects.requireNonNull(mNativeAd.getIcon()).getScale();
                }

                @Override
                public Uri getUri() {
                    return Objects.requireNonNull(Objects.requireNonNull(mNativeAd.getIcon()).getUri());
                }
            });
        }
        if (nativeAd.getAdvertiser() != null) {
            setAdvertiser(nativeAd.getAdvertiser());
        }
        //Image
        List<com.google.android.gms.ads.formats.NativeAd.Image> imageList = new ArrayList<>();
        for (com.google.android.gms.ads.nativead.NativeAd.Image image : mNativeAd.getImages()) {
            if (image.getDrawable() != null && image.getUri() != null) {
                com.google.android.gms.ads.formats.NativeAd.Image googleImage = new com.google.android.gms.ads.formats.NativeAd.Image() {
                    @Override
                    public Drawable getDrawable() {
                        return image.getDrawable();
                    }

                    @Override
                    public double getScale() {
                        return image.getScale();
                    }

                    @Override
                    public Uri getUri() {
                        return image.getUri();
                    }
                };
                imageList.add(googleImage);
            }
        }
        setImages(imageList);
        if (mNativeAd.getPrice() != null) {
            setPrice(mNativeAd.getPrice());
        }

        // Each mapper gets its own AdChoicesView, which trackViews later places into the
        // NativeAdView.
        adChoicesView = new AdChoicesView(context);
        setAdChoicesContent(adChoicesView);

        // With both overrides false, the mapper itself neither handles clicks nor records
        // impressions; the NativeAdView bound in trackViews carries the ad instead.
        setOverrideClickHandling(false);
        setOverrideImpressionRecording(false);
    }

    /**
     * For a key in both maps, the clickable view wins; null means the key is in neither map or
     * maps to null.
     */
    public final View findView(String key, Map<String, View> clickableAssetViews, Map<String, View> nonClickableAssetViews) {
        if (clickableAssetViews.containsKey(key)) {
            return clickableAssetViews.get(key);
        }

        if (nonClickableAssetViews.containsKey(key)) {
            return nonClickableAssetViews.get(key);
        }
        return null;
    }

    @Override
    public void trackViews(View view, Map<String, View> clickableAssetViews, Map<String, View> nonClickableAssetViews) {
        // The view must be a ViewGroup or this cast throws ClassCastException; an empty container
        // is only logged, and nothing is bound.
        ViewGroup container = (ViewGroup) view;
        if (container.getChildCount() <= 0) {
            Log.e(TAG, StringLookup.lookup("", ""));
            return;
        }
        NativeAdView gmaAdView = new NativeAdView(view.getContext());
        gmaAdView.setNativeAd(mNativeAd);

        View bodyView = findView(StringLookup.lookup("", ""), clickableAssetViews, nonClickableAssetViews);
        if (bodyView != null) gmaAdView.setBodyView(bodyView);

        View iconView = findView(StringLookup.lookup("", ""), clickableAssetViews, nonClickableAssetViews);
        if (iconView != null) gmaAdView.setIconView(iconView);

        View callToActionView = findView(StringLookup.lookup("", ""), clickableAssetViews, nonClickableAssetViews);
        if (callToActionView != null) gmaAdView.setCallToActionView(callToActionView);

        View headlineView = findView(StringLookup.lookup("", ""), clickableAssetViews, nonClickableAssetViews);
        if (headlineView != null) gmaAdView.setHeadlineView(headlineView);

        View imageView = findView(StringLookup.lookup("", ""), clickableAssetViews, nonClickableAssetViews);
        if (imageView != null) gmaAdView.setImageView(imageView);

        // Only a MediaView receives the ad's media content; a view of another type under this key
        // is ignored.
        View mediaView = findView(StringLookup.lookup("", ""), clickableAssetViews, nonClickableAssetViews);
        if (mediaView instanceof MediaView) {
            MediaView gma_mediaView = (MediaView) mediaView;
            gma_mediaView.setMediaContent(this.mNativeAd.getMediaContent());
            gmaAdView.setMediaView(gma_mediaView);
        }

        if (adChoicesView != null) {
            gmaAdView.setAdChoicesView(adChoicesView);
        }

        View advertiserView = findView(StringLookup.lookup("", ""), clickableAssetViews, nonClickableAssetViews);
        if (advertiserView != null) gmaAdView.setAdvertiserView(advertiserView);

        View starRatingView = findView(StringLookup.lookup("", ""), clickableAssetViews, nonClickableAssetViews);
        if (starRatingView != null) gmaAdView.setStarRatingView(starRatingView);

        View priceView = findView(StringLookup.lookup("", ""), clickableAssetViews, nonClickableAssetViews);
        if (priceView != null) gmaAdView.setPriceView(priceView);

        View storeView = findView(StringLookup.lookup("", ""), clickableAssetViews, nonClickableAssetViews);
        if (storeView != null) gmaAdView.setStoreView(storeView);

        // Wrap the existing ad layout in the GMA NativeAdView
        View childAt = container.getChildAt(0);
        // Only the first child is kept: it is detached, placed inside the NativeAdView, and the
        // NativeAdView takes its place, so a container holding children A and B ends up holding
        // only the NativeAdView that wraps A.
        container.removeAllViews();
        gmaAdView.addView(childAt);
        container.addView(gmaAdView);
    }

    /**
     * These three overrides only delegate to the base class; click and impression handling stays
     * with the NativeAdView built in trackViews.
     */
    @Override
    public void handleClick(View view) {
        super.handleClick(view);
    }

    @Override
    public void recordImpression() {
        super.recordImpression();
    }

    @Override
    public void untrackView(View view) {
        super.untrackView(view);
    }
}
