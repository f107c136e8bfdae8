/*
 * Mutable holder of seven values whose accessors use weather names over differently named fields.
 * Only adUnitId must be non-null, and both the main constructor and setTemperatureUnit enforce
 * this. The masked constructor can supply its default. equals, hashCode and toString cover all
 * seven fields in declaration order.
 */
package com.tradplus.ads;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The current weather the notification shows: icon, text, temperature with its range and unit, and the location key.
 * The field names are the keys of its cached JSON, so they keep their names.
 */
public final class CurrentWeatherRecord {
    /**
     * Read and written as the weather icon through getWeatherIcon and setWeatherIcon.
     */
    private Integer requestId;
    /**
     * Read and written as the weather text.
     */
    private String placement;
    /**
     * Read and written as the current temperature.
     */
    private Integer width;
    /**
     * Read and written as the maximum temperature.
     */
    private Integer height;
    /**
     * Read and written as the minimum temperature.
     */
    private Integer timeoutMs;
    /**
     * Read and written as the location key.
     */
    private String format;
    /**
     * Read and written as the temperature unit. It is the one field that must not be null, because
     * hashCode calls its hashCode without a check.
     */
    private String adUnitId;
    /**
     * The other six values may be null; only adUnitId is checked.
     */
    public CurrentWeatherRecord(Integer requestId, String placement, Integer width, Integer height, Integer timeoutMs, String format, String adUnitId) {
        Intrinsics.checkNotNull(adUnitId, StringLookup.lookup("", ""));
        this.requestId = requestId;
        this.placement = placement;
        this.width = width;
        this.height = height;
        this.timeoutMs = timeoutMs;
        this.format = format;
        this.adUnitId = adUnitId;
    }


    public final void setTemperatureUnit(String adUnitId) {
        Intrinsics.checkNotNull(adUnitId, StringLookup.lookup("", ""));
        this.adUnitId = adUnitId;
    }


    // Default-arguments constructor: bit 0x40 of the mask selects the default adUnitId
    public CurrentWeatherRecord(Integer requestId, String placement, Integer width, Integer height, Integer timeoutMs, String format, String adUnitId, int mask, DefaultConstructorMarker marker) {
        // 0x40 is 64, the seventh flag, which matches adUnitId as the seventh parameter. No other
        // bit is looked at, so mask 0x41 behaves like 0x40.
        this(requestId, placement, width, height, timeoutMs, format, (mask & 0x40) != 0 ? StringLookup.lookup("", "") : adUnitId);
    }

    public final Integer getTemperature() {
        return this.width;
    }

    public final Integer getMaxTemperature() {
        return this.height;
    }

    public final String getTemperatureUnit() {
        return this.adUnitId;
    }

    public final Integer getWeatherIcon() {
        return this.requestId;
    }

    public final String getWeatherText() {
        return this.placement;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof CurrentWeatherRecord)) {
            return false;
        }

        // Intrinsics.areEqual is null-aware: two null fields count as equal, and Integer values
        // compare by value through equals, not by reference.
        if(!Intrinsics.areEqual(this.requestId, ((CurrentWeatherRecord)other).requestId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.placement, ((CurrentWeatherRecord)other).placement)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.width, ((CurrentWeatherRecord)other).width)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.height, ((CurrentWeatherRecord)other).height)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.timeoutMs, ((CurrentWeatherRecord)other).timeoutMs)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.format, ((CurrentWeatherRecord)other).format)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.adUnitId, ((CurrentWeatherRecord)other).adUnitId)) {
            return false;
        }

        return true;
    }

    public final void setLocationKey(String format) {
        this.format = format;
    }

    public final void setMaxTemperature(Integer height) {
        this.height = height;
    }

    public final void setMinTemperature(Integer timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    @Override
    public int hashCode() {
        // Null fields add 0, so with only adUnitId set every step stays 0 and the hash is just
        // adUnitId.hashCode(). With requestId 1 as well, result is 961 here and 923521 after the
        // height and timeoutMs step. The hash is then 887503681 plus adUnitId.hashCode(), and
        // larger values wrap on int overflow.
        int result = ((this.requestId == null ? 0 : ((int)this.requestId)) * 0x1F + (this.placement == null ? 0 : this.placement.hashCode())) * 0x1F;
        if(this.width != null) {
            result += ((int)this.width);
        }

        int scaled = (result * 0x1F + (this.height == null ? 0 : ((int)this.height))) * 0x1F;
        if(this.timeoutMs == null) {
            result = scaled;
        }
        else {
            result = scaled + ((int)this.timeoutMs);
        }

        scaled = (result * 0x1F + (this.format == null ? 0 : this.format.hashCode())) * 0x1F;
        return scaled + this.adUnitId.hashCode();
    }

    public final void setTemperature(Integer width) {
        this.width = width;
    }

    public final String getLocationKey() {
        return this.format;
    }

    public final Integer getMinTemperature() {
        return this.timeoutMs;
    }

    public final void setWeatherIcon(Integer requestId) {
        this.requestId = requestId;
    }

    public final void setWeatherText(String placement) {
        this.placement = placement;
    }

    @Override
    public String toString() {
        // Joins lookup labels with all seven field values, printing null fields as "null", and
        // closes with ')'.
        return StringLookup.lookup("", "") + this.requestId + StringLookup.lookup("", "") + this.placement + StringLookup.lookup("", "") + this.width + StringLookup.lookup("", "") + this.height + StringLookup.lookup("", "") + this.timeoutMs + StringLookup.lookup("", "") + this.format + StringLookup.lookup("", "") + this.adUnitId + ')';
    }
}
