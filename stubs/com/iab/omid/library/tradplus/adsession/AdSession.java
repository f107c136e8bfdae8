/*
 * Stand-in for the IAB Open Measurement SDK's AdSession (TradPlus copy, not served): a measurement session made of its
 * configuration and context. No verification script runs here.
 */
package com.iab.omid.library.tradplus.adsession;

public final class AdSession {
    private final AdSessionConfiguration configuration;
    private final AdSessionContext context;

    private AdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        this.configuration = configuration;
        this.context = context;
    }

    public static AdSession createAdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        // Works even before Omid.activate; the OM SDK throws IllegalStateException then.
        return new AdSession(configuration, context);
    }
}
