/*
 * Subclass that fixes the type argument List<HourForecastItem>. The forecast converter passes its
 * Type to Gson.
 */
package com.tradplus.ads;

import java.util.List;

public final class ForecastListTypeToken extends TypeToken<List<HourForecastItem>> {
    ForecastListTypeToken() {
    }
}
