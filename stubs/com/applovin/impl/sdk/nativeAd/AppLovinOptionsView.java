/* Stand-in for the AppLovin SDK's AppLovinOptionsView (not served): the frame of a native ad's options icon. */
package com.applovin.impl.sdk.nativeAd;

import android.content.Context;
import android.widget.FrameLayout;

public final class AppLovinOptionsView extends FrameLayout {
    public AppLovinOptionsView(Context context) {
        super(context);
    }
}
