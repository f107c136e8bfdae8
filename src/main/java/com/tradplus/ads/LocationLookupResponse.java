package com.tradplus.ads;

/** API response: the place found for a position. */
public final class LocationLookupResponse extends BaseResponse {
    private LocationInfo2 data;

    public final LocationInfo2 getData() {
        return this.data;
    }
}
