/*
 * Callers pass the ad id, the global ad id and the source id to one check.
 */
package com.tradplus.ads;

/** The global gate an app may set on the ad manager: true blocks the ad source. */
public interface AdSourceFilter {
    boolean check(String adId, String globalAdId, String adSourceId);
}
