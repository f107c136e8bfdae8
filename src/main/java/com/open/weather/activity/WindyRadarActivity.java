/*
 * Hosts a WebView under a toolbar, sets it up for a scripted, zoomable page, and loads one URL
 * supplied by sk1. A WebChromeClient moves a progress bar and reveals the WebView as loading
 * advances. Touches are reported to DetectTouchUtils before normal dispatch.
 */
package com.open.weather.activity;

import android.os.Bundle;
import android.view.MotionEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.easy.weather.daily.sunny.app.R;
import com.open.weather.base.ToolBarActivity;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.tradplus.ads.WebViewBinding;
import com.tradplus.ads.sk1;

public final class WindyRadarActivity extends ToolBarActivity<WebViewBinding> {
    @Override
    public boolean usesStatusBarPadding() {
        return true;
    }

    @Override
    protected WebViewBinding createBinding() {
        return WebViewBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle bundle) {
        setImmersiveMode(true);
        super.onCreate(bundle);
        setupToolbar(getBinding().toolbar, getString(R.string.jm));

        WebSettings settings = getBinding().webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);
        // Mode 1 is LOAD_CACHE_ELSE_NETWORK: cached content is used even when expired, and the
        // network is used only when nothing is cached.
        settings.setCacheMode(1);
        settings.setSupportZoom(true);
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setDisplayZoomControls(true);
        // Mode 2 is MIXED_CONTENT_COMPATIBILITY_MODE, which lets a secure page load some insecure
        // subresources.
        settings.setMixedContentMode(2);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to another app.
        getBinding().webView.setWebViewClient(new WebViewClient());
        getBinding().webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                try {
                    getBinding().progressBar.setProgress(i * 10);
                    if (i >= 100) {
                        getBinding().webView.setVisibility(0);
                        getBinding().progressBar.setVisibility(8);
                        return;
                    }
                    if (i >= 80) {
                        getBinding().webView.setVisibility(0);
                    } else {
                        getBinding().progressBar.setVisibility(0);
                    }
                } catch (Exception unused) {
                }
            }

            @Override
            public void onReceivedTitle(WebView webView, String str) {
                super.onReceivedTitle(webView, str);
            }
        });
        // Loaded last, after both clients are set, so progress callbacks from the first load reach
        // the handler above.
        getBinding().webView.loadUrl(sk1.i1i1i1i1i1i1i1("", ""));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {
        DetectTouchUtils.activityOnTouch("bolts", me);
        return super.dispatchTouchEvent(me);
    }
}
