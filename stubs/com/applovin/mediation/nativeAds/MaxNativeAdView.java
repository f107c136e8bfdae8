/*
 * Stand-in for the AppLovin MAX SDK's MaxNativeAdView (not served): holds the binder's layout and finds its asset
 * views by the binder's ids. Once a rendered ad's view is on screen, its revenue is reported.
 */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class MaxNativeAdView extends FrameLayout {
    private final MaxNativeAdViewBinder binder;
    Runnable onShown;

    public MaxNativeAdView(MaxNativeAdViewBinder binder, Context context) {
        super(context);
        this.binder = binder;
        addView(binder.mainView);
    }

    public View getMainView() {
        return binder.mainView;
    }

    public TextView getTitleTextView() {
        return binder.mainView.findViewById(binder.titleTextViewId);
    }

    public TextView getBodyTextView() {
        return binder.mainView.findViewById(binder.bodyTextViewId);
    }

    public ImageView getIconImageView() {
        return binder.mainView.findViewById(binder.iconImageViewId);
    }

    public Button getCallToActionButton() {
        return binder.mainView.findViewById(binder.callToActionButtonId);
    }

    public ViewGroup getOptionsContentViewGroup() {
        return binder.mainView.findViewById(binder.optionsContentViewGroupId);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (onShown != null) {
            Runnable shown = onShown;
            onShown = null;
            shown.run();
        }
    }
}
