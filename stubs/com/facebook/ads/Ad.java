/* Stand-in for Meta Audience Network's Ad (not served): only the load-config types that the app names. */
package com.facebook.ads;

public interface Ad {
    interface LoadAdConfig {
    }

    interface LoadConfigBuilder {
    }
}
