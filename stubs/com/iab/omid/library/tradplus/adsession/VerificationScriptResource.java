/* Stand-in for the IAB Open Measurement SDK's VerificationScriptResource (TradPlus copy, not served). */
package com.iab.omid.library.tradplus.adsession;

import java.net.URL;

public final class VerificationScriptResource {
    private final String vendorKey;
    private final URL resourceUrl;
    private final String verificationParameters;

    private VerificationScriptResource(String vendorKey, URL resourceUrl, String verificationParameters) {
        this.vendorKey = vendorKey;
        this.resourceUrl = resourceUrl;
        this.verificationParameters = verificationParameters;
    }

    public static VerificationScriptResource createVerificationScriptResourceWithParameters(String vendorKey,
            URL resourceUrl, String verificationParameters) {
        // Unchecked here; the OM SDK rejects empty key or parameters and null URL.
        return new VerificationScriptResource(vendorKey, resourceUrl, verificationParameters);
    }
}
