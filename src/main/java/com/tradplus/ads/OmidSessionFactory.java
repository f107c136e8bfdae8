/*
 * Builds Open Measurement ad sessions for native views or for WebView content. When the enabled
 * flag is false, it returns null without touching the SDK. Otherwise each call first activates the
 * SDK, then derives the session configuration from the creative type and attaches a partner and a
 * session context. The native path also adds the app name and one verification script resource,
 * while the JavaScript path binds the session to the given WebView.
 */
package com.tradplus.ads;

import android.content.Context;
import android.webkit.WebView;

import com.iab.omid.library.tradplus.Omid;
import com.iab.omid.library.tradplus.adsession.AdSession;
import com.iab.omid.library.tradplus.adsession.AdSessionConfiguration;
import com.iab.omid.library.tradplus.adsession.AdSessionContext;
import com.iab.omid.library.tradplus.adsession.CreativeType;
import com.iab.omid.library.tradplus.adsession.ImpressionType;
import com.iab.omid.library.tradplus.adsession.Owner;
import com.iab.omid.library.tradplus.adsession.Partner;
import com.iab.omid.library.tradplus.adsession.VerificationScriptResource;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.List;

public final class OmidSessionFactory {

    public static AdSession createAdSession(Context context, String customReferenceData, CreativeType creativeType, boolean enabled) throws MalformedURLException {
        if (!enabled) {
            return null;
        }
        activateOmid(context);
        // Audio creatives get the audible impression type and all other types get viewable. HTML
        // and native display creatives have no media-events owner, and other types have the native
        // owner. For example, VIDEO gives VIEWABLE with a native owner for both impressions and
        // media events.
        AdSessionConfiguration configuration = AdSessionConfiguration.createAdSessionConfiguration(creativeType, creativeType == CreativeType.AUDIO ? ImpressionType.AUDIBLE : ImpressionType.VIEWABLE, Owner.NATIVE, creativeType == CreativeType.HTML_DISPLAY || creativeType == CreativeType.NATIVE_DISPLAY ? Owner.NONE : Owner.NATIVE, false);
        return AdSession.createAdSession(configuration, AdSessionContext.createNativeAdSessionContext(Partner.createPartner("ExampleAds", ""), AppNameSource.getAppName(context), getVerificationScripts(), null, customReferenceData));
    }

    private static List<VerificationScriptResource> getVerificationScripts() throws MalformedURLException {
        // Exactly one verification resource is attached. A malformed verification URL surfaces
        // from createAdSession as MalformedURLException.
        return Collections.singletonList(VerificationScriptResource.createVerificationScriptResourceWithParameters("iabtechlab.com-omid", getVerificationUrl(), "iabtechlab-ExampleAds"));
    }

    public static AdSession createJavascriptAdSession(Context context, WebView webView, String customReferenceData, CreativeType creativeType, boolean enabled) {
        if (!enabled) {
            return null;
        }
        activateOmid(context);
        // This path always reports viewable impressions, and only NATIVE_DISPLAY drops the
        // media-events owner. So here HTML_DISPLAY keeps the native owner, unlike in the native
        // path.
        AdSessionConfiguration configuration = AdSessionConfiguration.createAdSessionConfiguration(creativeType, ImpressionType.VIEWABLE, Owner.NATIVE, creativeType == CreativeType.NATIVE_DISPLAY ? Owner.NONE : Owner.NATIVE, false);
        return AdSession.createAdSession(configuration, AdSessionContext.createJavascriptAdSessionContext(Partner.createPartner("ExampleAds", ""), webView, null, customReferenceData));
    }

    private static URL getVerificationUrl() throws MalformedURLException {
        return new URL("https://www.baidu.com");
    }

    private static void activateOmid(Context context) {
        // Activation runs on every session creation and receives the application context rather
        // than the caller's context.
        Omid.activate(context.getApplicationContext());
    }
}
