/* Stand-in for the IAB Open Measurement SDK's Owner (TradPlus copy, not served). */
package com.iab.omid.library.tradplus.adsession;

/**
 * The OM SDK's Owner also has JAVASCRIPT.
 */
public enum Owner {
    NATIVE, NONE
}
