/*
 * Builds immutable snapshots of a source, a placement and a price, only through Builder. Builder's
 * setters chain, and build() copies its current fields into a new AdInfo.
 */
package com.tradplus.ads;

/** One priced impression as the revenue tracker reports it: its network, slot and price. */
public final class AdInfo {
    private final AdFormat source;
    private final String placement;
    /**
     * Boxed from the builder's primitive double, so it is never null; an unset price reads as 0.0.
     */
    private final Double price;

    private AdInfo(Builder builder) {
        this.source = builder.format;
        this.placement = builder.placementId;
        this.price = builder.price;
    }

    public static Builder builder() {
        return new Builder();
    }

    public AdFormat getSource() {
        return source;
    }

    public String getPlacement() {
        return placement;
    }

    public Double getPrice() {
        return price;
    }

    @Override
    public String toString() {
        // Enum.toString gives the constant's identifier, not getName(). A bare builder therefore
        // prints "UNKNOWN null 0.0".
        return source + " " + placement + " " + price;
    }

    public static final class Builder {
        /**
         * Defaults to UNKNOWN so an AdInfo built without format() still has a non-null source.
         * Passing null to format() overrides that default.
         */
        private AdFormat format = AdFormat.UNKNOWN;
        private String placementId;
        private double price;

        public Builder format(AdFormat format) {
            this.format = format;
            return this;
        }

        public Builder placementId(String placementId) {
            this.placementId = placementId;
            return this;
        }

        public Builder price(double price) {
            this.price = price;
            return this;
        }

        /**
         * The builder can be reused. Later setter calls do not touch AdInfo objects already built,
         * since every field is copied into final fields.
         */
        public AdInfo build() {
            return new AdInfo(this);
        }
    }
}
