/* Stand-in for the Adjust SDK's AdjustConfig (not served): the app token, environment, log level and listeners. */
package com.adjust.sdk;

import android.content.Context;

public final class AdjustConfig {
    final String appToken;
    final String environment;
    private LogLevel logLevel;
    private OnAttributionChangedListener attributionChangedListener;
    private OnEventTrackingSucceededListener eventTrackingSucceededListener;
    private OnEventTrackingFailedListener eventTrackingFailedListener;

    /**
     * The context is ignored here, while the Adjust SDK keeps it to start tracking.
     */
    public AdjustConfig(Context context, String appToken, String environment) {
        this.appToken = appToken;
        this.environment = environment;
    }

    public void setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
    }

    public void setOnAttributionChangedListener(OnAttributionChangedListener listener) {
        this.attributionChangedListener = listener;
    }

    public void setOnEventTrackingSucceededListener(OnEventTrackingSucceededListener listener) {
        this.eventTrackingSucceededListener = listener;
    }

    public void setOnEventTrackingFailedListener(OnEventTrackingFailedListener listener) {
        this.eventTrackingFailedListener = listener;
    }
}
