/*
 * Stand-in for the Google Mobile Ads SDK's AdSize (not served): a banner size in dp. FULL_WIDTH (-1) and AUTO_HEIGHT
 * (-2) are the values of MATCH_PARENT and WRAP_CONTENT, which is how the placeholder banner lays them out.
 */
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;
    public static final AdSize BANNER = new AdSize(320, 50);
    public static final AdSize FULL_BANNER = new AdSize(468, 60);
    public static final AdSize LARGE_BANNER = new AdSize(320, 100);
    public static final AdSize LEADERBOARD = new AdSize(728, 90);
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250);
    public static final AdSize WIDE_SKYSCRAPER = new AdSize(160, 600);
    public static final AdSize SMART_BANNER = new AdSize(FULL_WIDTH, AUTO_HEIGHT);

    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The given width with a plain banner height. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, 50);
    }

    int toPixels(int dp, Context context) {
        return dp < 0 ? dp : Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    int widthPixels(Context context) {
        return toPixels(width, context);
    }

    int heightPixels(Context context) {
        return toPixels(height, context);
    }
}
