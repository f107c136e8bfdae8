package com.tradplus.ads;

/** The options of one show request: the native ad's drawing config, or none for the default. */
public class NativeAdRequest {
    private final AdConfig3 adConfig;

    private NativeAdRequest(Builder builder) {
        this.adConfig = builder.adConfig;
    }

    public AdConfig3 getAdConfig() {
        return adConfig;
    }

    public static class Builder {
        private AdConfig3 adConfig;

        public Builder adConfig(AdConfig3 adConfig) {
            this.adConfig = adConfig;
            return this;
        }

        public NativeAdRequest build() {
            return new NativeAdRequest(this);
        }
    }
}
