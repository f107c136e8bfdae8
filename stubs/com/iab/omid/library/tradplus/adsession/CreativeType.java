/* Stand-in for the IAB Open Measurement SDK's CreativeType (TradPlus copy, not served). */
package com.iab.omid.library.tradplus.adsession;

/**
 * The OM SDK's CreativeType also has VIDEO and DEFINED_BY_JAVASCRIPT.
 */
public enum CreativeType {
    HTML_DISPLAY, NATIVE_DISPLAY, AUDIO
}
