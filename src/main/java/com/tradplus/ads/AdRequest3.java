package com.tradplus.ads;

/** The options of one show request: the native ad's drawing config, or none for the default. */
public class AdRequest3 {
    private final AdConfig3 adConfig;

    private AdRequest3(Builder builder) {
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

        public AdRequest3 build() {
            return new AdRequest3(this);
        }
    }
}
