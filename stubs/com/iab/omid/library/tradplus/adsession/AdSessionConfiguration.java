/* Stand-in for the IAB Open Measurement SDK's AdSessionConfiguration (TradPlus copy, not served): who measures what. */
package com.iab.omid.library.tradplus.adsession;

public final class AdSessionConfiguration {
    private final CreativeType creativeType;
    private final ImpressionType impressionType;
    private final Owner impressionOwner;
    private final Owner mediaEventsOwner;
    private final boolean isolateVerificationScripts;

    private AdSessionConfiguration(CreativeType creativeType, ImpressionType impressionType, Owner impressionOwner,
                                   Owner mediaEventsOwner, boolean isolateVerificationScripts) {
        this.creativeType = creativeType;
        this.impressionType = impressionType;
        this.impressionOwner = impressionOwner;
        this.mediaEventsOwner = mediaEventsOwner;
        this.isolateVerificationScripts = isolateVerificationScripts;
    }

    public static AdSessionConfiguration createAdSessionConfiguration(CreativeType creativeType,
            ImpressionType impressionType, Owner impressionOwner, Owner mediaEventsOwner,
            boolean isolateVerificationScripts) {
        // Nothing is checked: null arguments and an impression owner of NONE pass, which the OM
        // SDK rejects.
        return new AdSessionConfiguration(creativeType, impressionType, impressionOwner, mediaEventsOwner,
                isolateVerificationScripts);
    }
}
