/* Stand-in for the TradPlus SDK's GlobalTradPlus (not served): keeps the activity that full-screen ads show over. */
package com.tradplus.ads.base;

import android.content.Context;

public final class GlobalTradPlus {
    private static final GlobalTradPlus INSTANCE = new GlobalTradPlus();
    private Context context;

    public static GlobalTradPlus getInstance() {
        return INSTANCE;
    }

    public void refreshContext(Context context) {
        this.context = context;
    }
}
