package com.tradplus.ads;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CurrentWeatherRecord {
    private Integer requestId;
    private String placement;
    private Integer width;
    private Integer height;
    private Integer timeoutMs;
    private String format;
    private String adUnitId;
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


    public final void setAdUnitId(String adUnitId) {
        Intrinsics.checkNotNull(adUnitId, StringLookup.lookup("", ""));
        this.adUnitId = adUnitId;
    }


    // Default-arguments constructor: bit 0x40 of the mask selects the default adUnitId
    public CurrentWeatherRecord(Integer requestId, String placement, Integer width, Integer height, Integer timeoutMs, String format, String adUnitId, int mask, DefaultConstructorMarker marker) {
        this(requestId, placement, width, height, timeoutMs, format, (mask & 0x40) != 0 ? StringLookup.lookup("", "") : adUnitId);
    }

    public final Integer getWidth() {
        return this.width;
    }

    public final Integer getHeight() {
        return this.height;
    }

    public final String getAdUnitId() {
        return this.adUnitId;
    }

    public final Integer getRequestId() {
        return this.requestId;
    }

    public final String getPlacement() {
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

    public final void setFormat(String format) {
        this.format = format;
    }

    public final void setHeight(Integer height) {
        this.height = height;
    }

    public final void setTimeoutMs(Integer timeoutMs) {
        this.timeoutMs = timeoutMs;
    }

    @Override
    public int hashCode() {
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

    public final void setWidth(Integer width) {
        this.width = width;
    }

    public final String getFormat() {
        return this.format;
    }

    public final Integer getTimeoutMs() {
        return this.timeoutMs;
    }

    public final void setRequestId(Integer requestId) {
        this.requestId = requestId;
    }

    public final void setPlacement(String placement) {
        this.placement = placement;
    }

    @Override
    public String toString() {
        return StringLookup.lookup("", "") + this.requestId + StringLookup.lookup("", "") + this.placement + StringLookup.lookup("", "") + this.width + StringLookup.lookup("", "") + this.height + StringLookup.lookup("", "") + this.timeoutMs + StringLookup.lookup("", "") + this.format + StringLookup.lookup("", "") + this.adUnitId + ')';
    }
}
