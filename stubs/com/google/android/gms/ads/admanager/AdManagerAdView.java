/* Stand-in for the Google Mobile Ads SDK's AdManagerAdView (not served): an Ad Manager banner, see BaseAdView. */
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.BaseAdView;

public final class AdManagerAdView extends BaseAdView {
    public AdManagerAdView(Context context) {
        super(context);
    }

    /** The placeholder takes the first size. */
    public void setAdSizes(AdSize... adSizes) {
        setAdSizeInternal(adSizes[0]);
    }
}
