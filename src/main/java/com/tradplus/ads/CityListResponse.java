/*
 * Check BaseResponse.isSuccess first; data holds whatever the parser filled in, and may be null.
 */
package com.tradplus.ads;

import java.util.List;

/** API response: the city-search hits. */
public final class CityListResponse extends BaseResponse {
    private List<LocationInfo> data;

    public final List<LocationInfo> getData() {
        return this.data;
    }
}
