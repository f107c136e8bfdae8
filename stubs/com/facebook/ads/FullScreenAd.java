/* Stand-in for Meta Audience Network's FullScreenAd (not served): only the show-config type that the app names. */
package com.facebook.ads;

public interface FullScreenAd extends Ad {
    interface ShowAdConfig {
    }
}
