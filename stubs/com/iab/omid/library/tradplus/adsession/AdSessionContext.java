/* Stand-in for the IAB Open Measurement SDK's AdSessionContext (TradPlus copy, not served): what a session measures. */
package com.iab.omid.library.tradplus.adsession;

import android.webkit.WebView;

import java.util.List;

public final class AdSessionContext {
    private final Partner partner;
    private final WebView webView;
    private final String omidJs;
    private final List<VerificationScriptResource> verificationScripts;
    private final String contentUrl;
    private final String customReferenceData;

    private AdSessionContext(Partner partner, WebView webView, String omidJs,
                             List<VerificationScriptResource> verificationScripts, String contentUrl,
                             String customReferenceData) {
        this.partner = partner;
        this.webView = webView;
        this.omidJs = omidJs;
        this.verificationScripts = verificationScripts;
        this.contentUrl = contentUrl;
        this.customReferenceData = customReferenceData;
    }

    public static AdSessionContext createNativeAdSessionContext(Partner partner, String omidJs,
            List<VerificationScriptResource> verificationScripts, String contentUrl, String customReferenceData) {
        // No argument is checked here; the OM SDK rejects nulls and custom reference data over 256
        // characters.
        return new AdSessionContext(partner, null, omidJs, verificationScripts, contentUrl, customReferenceData);
    }

    public static AdSessionContext createJavascriptAdSessionContext(Partner partner, WebView webView,
            String contentUrl, String customReferenceData) {
        return new AdSessionContext(partner, webView, null, null, contentUrl, customReferenceData);
    }
}
