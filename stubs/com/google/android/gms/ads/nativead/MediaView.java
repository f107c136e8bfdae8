/* Stand-in for the Google Mobile Ads SDK's MediaView (not served): the frame of a native ad's media. */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.ads.MediaContent;

public final class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    /** The placeholder has no media, so there is nothing to play here. */
    public void setMediaContent(MediaContent content) {
    }
}
