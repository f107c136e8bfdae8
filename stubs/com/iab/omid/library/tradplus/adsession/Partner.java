/* Stand-in for the IAB Open Measurement SDK's Partner (TradPlus copy, not served): the integrating partner. */
package com.iab.omid.library.tradplus.adsession;

public final class Partner {
    private final String name;
    private final String version;

    private Partner(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public static Partner createPartner(String name, String version) {
        // Unchecked here; the OM SDK rejects empty names or versions.
        return new Partner(name, version);
    }
}
