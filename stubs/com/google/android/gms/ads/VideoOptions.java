/*
 * Stand-in for the Google Mobile Ads SDK's VideoOptions (not served): the placeholder plays no video, so none are
 * kept.
 */
package com.google.android.gms.ads;

public final class VideoOptions {
    public static final class Builder {
        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
