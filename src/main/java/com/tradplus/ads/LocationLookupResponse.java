/*
 * Carries the located city in data, which stays null when the response has no such field.
 */
package com.tradplus.ads;

/** API response: the place found for a position. */
public final class LocationLookupResponse extends BaseResponse {
    private LocatedCityInfo data;

    public final LocatedCityInfo getData() {
        return this.data;
    }
}
