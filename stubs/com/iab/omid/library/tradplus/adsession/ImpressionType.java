/* Stand-in for the IAB Open Measurement SDK's ImpressionType (TradPlus copy, not served). */
package com.iab.omid.library.tradplus.adsession;

/**
 * The OM SDK's ImpressionType has more values, such as ONE_PIXEL.
 */
public enum ImpressionType {
    VIEWABLE, AUDIBLE
}
