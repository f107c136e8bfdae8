/*
 * Stand-in for Meta Audience Network's AdView (not served): only its load-config builder, whose two members the app's
 * helper names build_2 and withBid_2 (the decompiler's renames); nothing in the app loads an Audience Network ad.
 */
package com.facebook.ads;

public interface AdView extends Ad {
    interface AdViewLoadConfigBuilder extends Ad.LoadConfigBuilder {
        Ad.LoadAdConfig build_2();

        Ad.LoadConfigBuilder withBid_2(String bidPayload);
    }
}
