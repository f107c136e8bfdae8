/*
 * Stand-in for the TradPlus SDK's TPBanner (not served): a banner frame. The app never loads one (no load member is
 * called), so it holds no ad and is never ready.
 */
package com.tradplus.ads.open.banner;

import android.content.Context;
import android.widget.FrameLayout;

public final class TPBanner extends FrameLayout {
    public TPBanner(Context context) {
        super(context);
    }

    public boolean isReady() {
        return getChildCount() > 0;
    }

    /**
     * Shows nothing, while TradPlus's showAd displays the loaded banner.
     */
    public void showAd(String sceneId) {
    }
}
