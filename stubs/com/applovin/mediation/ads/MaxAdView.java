/* Stand-in for the AppLovin MAX SDK's MaxAdView (not served): a banner frame; the app never loads one. */
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;

public final class MaxAdView extends FrameLayout {
    /**
     * Takes no ad unit ID here, unlike the MAX SDK's constructors.
     */
    public MaxAdView(Context context) {
        super(context);
    }

    /** The placeholder banner does not change, so there is nothing to refresh. */
    public void startAutoRefresh() {
    }
}
