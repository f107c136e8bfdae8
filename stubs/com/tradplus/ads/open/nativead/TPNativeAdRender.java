/*
 * Stand-in for the TradPlus SDK's TPNativeAdRender (not served): the app lays out a native ad's assets; each asset
 * view it names is made clickable or not as it says.
 */
package com.tradplus.ads.open.nativead;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.tradplus.ads.base.adapter.nativead.TPNativeAdView;

public abstract class TPNativeAdRender {
    public abstract ViewGroup createAdLayoutView();

    public abstract ViewGroup renderAdView(TPNativeAdView adView);

    private static void asset(View view, boolean clickable) {
        if (view != null) {
            view.setClickable(clickable);
        }
    }

    public void setImageView(ImageView view, boolean clickable) {
        asset(view, clickable);
    }

    public void setIconView(ImageView view, boolean clickable) {
        asset(view, clickable);
    }

    public void setTitleView(TextView view, boolean clickable) {
        asset(view, clickable);
    }

    public void setSubTitleView(TextView view, boolean clickable) {
        asset(view, clickable);
    }

    public void setCallToActionView(TextView view, boolean clickable) {
        asset(view, clickable);
    }

    public void setAdChoicesContainer(FrameLayout view, boolean clickable) {
        asset(view, clickable);
    }
}
