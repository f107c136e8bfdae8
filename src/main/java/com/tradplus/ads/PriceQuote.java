/*
 * A value object with five nullable fields that only the constructor sets: a key, an amount, a
 * currency, a country and a region. equals and hashCode use the same five fields in the same
 * order, so equal quotes always hash alike.
 */
package com.tradplus.ads;

import kotlin.jvm.internal.Intrinsics;

public final class PriceQuote {
    private Double amount;
    private String country;
    private String currency;
    private String region;
    /**
     * Holds the constructor's key argument, not a region; getKey returns it.
     */
    private String region2;

    public PriceQuote(String key, Double amount, String currency, String country, String region) {
        this.region2 = key;
        this.amount = amount;
        this.currency = currency;
        this.country = country;
        this.region = region;
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final String getCountry() {
        return this.country;
    }

    public final String getCurrency() {
        return this.currency;
    }

    public final String getKey() {
        return this.region2;
    }

    public final String getRegion() {
        return this.region;
    }

    @Override
    public int hashCode() {
        String key = this.region2;
        // Each field is added, then the sum is multiplied by 31, with null fields counting as 0.
        // For example, a quote whose fields are all null hashes to 0.
        int hashCode = (key != null ? key.hashCode() : 0) * 31;
        Double amount = this.amount;
        int hashCode2 = (hashCode + (amount != null ? amount.hashCode() : 0)) * 31;
        String currency = this.currency;
        int hashCode3 = (hashCode2 + (currency != null ? currency.hashCode() : 0)) * 31;
        String country = this.country;
        int hashCode4 = (hashCode3 + (country != null ? country.hashCode() : 0)) * 31;
        String region = this.region;
        return hashCode4 + (region != null ? region.hashCode() : 0);
    }

    @Override
    public String toString() {
        String start = StringUtils.lookup("", "");
        String afterKey = StringUtils.lookup("", "");
        String afterAmount = StringUtils.lookup("", "");
        String afterCurrency = StringUtils.lookup("", "");
        String afterCountry = StringUtils.lookup("", "");
        // Puts looked-up separators between the fields in key, amount, currency, country, region
        // order, and a null field prints as "null".
        return start + this.region2 + afterKey + this.amount + afterAmount + this.currency + afterCurrency + this.country + afterCountry + this.region + "";
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PriceQuote)) {
            return false;
        }
        PriceQuote other = (PriceQuote) object;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals, so the Double
        // amounts compare through Double.equals.
        if (!Intrinsics.areEqual(this.region2, other.region2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, other.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, other.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, other.region)) {
            return false;
        }
        return true;
    }
}
