/*
 * Immutable holder built through Builder. build copies the chosen adConfig, and leaving it unset
 * gives a request whose getAdConfig returns null.
 */
package com.tradplus.ads;

/** The options of one show request: the native ad's drawing config, or none for the default. */
public class NativeAdRequest {
    private final NativeLayoutConfig adConfig;

    private NativeAdRequest(Builder builder) {
        this.adConfig = builder.adConfig;
    }

    public NativeLayoutConfig getAdConfig() {
        return adConfig;
    }

    public static class Builder {
        private NativeLayoutConfig adConfig;

        public Builder adConfig(NativeLayoutConfig adConfig) {
            this.adConfig = adConfig;
            return this;
        }

        /**
         * Each call makes a new request, so one builder can produce several requests, each with
         * the config set at the time of the call.
         */
        public NativeAdRequest build() {
            return new NativeAdRequest(this);
        }
    }
}
