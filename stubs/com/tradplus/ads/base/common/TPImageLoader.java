/*
 * Stand-in for the TradPlus SDK's TPImageLoader (not served): fetches nothing, as no image is fetched in this build;
 * the placeholder ads have no image URL to load.
 */
package com.tradplus.ads.base.common;

import android.widget.ImageView;

public final class TPImageLoader {
    private static final TPImageLoader INSTANCE = new TPImageLoader();

    public static TPImageLoader getInstance() {
        return INSTANCE;
    }

    /**
     * Leaves the view as it is, unlike TradPlus, which loads the URL's image into it.
     */
    public void loadImage(ImageView view, String url) {
    }
}
