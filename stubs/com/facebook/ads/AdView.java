/*
 * Stand-in for Meta Audience Network's AdView (not served): only its load-config builder, whose build and withBid the
 * app's helper calls; nothing in the app loads an Audience Network ad.
 */
package com.facebook.ads;

public interface AdView extends Ad {
    interface AdViewLoadConfigBuilder extends Ad.LoadConfigBuilder {
        Ad.LoadAdConfig build();

        Ad.LoadConfigBuilder withBid(String bidPayload);
    }
}
