/* Stand-in for the Google Mobile Ads SDK's AdChoicesView (not served): the frame of a native ad's AdChoices icon. */
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public final class AdChoicesView extends FrameLayout {
    public AdChoicesView(Context context) {
        super(context);
    }
}
