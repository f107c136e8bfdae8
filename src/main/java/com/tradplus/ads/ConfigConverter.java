/*
 * Implementations choose the JSON parser; each method turns one stored text into its type.
 */
package com.tradplus.ads;

import java.util.Map;

/** Turns the stored JSON texts of the ad configuration into its objects. */
public interface ConfigConverter {
    AdCache parseConfig(String json);

    Map<String, Map<String, String>> parseMap(String json);

    AdSourceConfig parseAdSource(String json);
}
