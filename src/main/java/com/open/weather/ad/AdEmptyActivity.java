/*
 * Shows a white screen with a centred progress bar, then asks AdManager to show an interstitial ad
 * for the configured ad unit, passing an optional tag from the launching intent. A listener
 * registered before the show call resets itself and finishes the screen when the ad closes or is
 * not ready. The screen also finishes right after the show request, and it finishes at once when
 * no ad unit id is set; each exit uses no transition animation.
 */
package com.open.weather.ad;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.tradplus.ads.AdLoadListenerAdapter;
import com.tradplus.ads.sk1;
import com.tradplus.ads.AdManager;
import com.tradplus.ads.AdUtils;

public class AdEmptyActivity extends Activity {

    private static Handler handler = new Handler(Looper.myLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LinearLayout view = new LinearLayout(this);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.WHITE);
        setContentView(view);
        ProgressBar progressBar = new ProgressBar(this);
        int size = AdUtils.pxToDip(this, 360f);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(size, size);
        view.addView(progressBar, layoutParams);

        String tag = null;
        Intent intent = getIntent();
        if (intent != null) {
            // The tag stays null when there is no intent, and getStringExtra also returns null
            // when the extra is absent.
            tag = intent.getStringExtra(sk1.i1i1i1i1i1i1i1("", ""));
        }
        String adId = AdManager.getAdUnitId(this);
        if (!TextUtils.isEmpty(adId)) {
            // Close this placeholder screen once the ad reports back
            AdManager.setAdLoadListener(AdEmptyActivity.this, adId, new AdLoadListenerAdapter() {

                @Override
                public void onAdClosed(String adId, String scenceId) {
                    // The listener is replaced with null through the application context before
                    // finishing, so the ad unit no longer refers to this activity's callback.
                    AdManager.setAdLoadListener(getApplicationContext(), adId, null);
                    // The activity already finishes unconditionally after the show request, so a
                    // callback that arrives after that sees isFinishing() as true and only resets
                    // the listener.
                    if (!isFinishing()) {
                        finish();
                        overridePendingTransition(0, 0);
                    }
                }

                @Override
                public void onAdNotReady(String adId, String scenceId) {
                    AdManager.setAdLoadListener(getApplicationContext(), adId, null);
                    if (!isFinishing()) {
                        finish();
                        overridePendingTransition(0, 0);
                    }
                }
            });
            AdManager.showInterstitialAd(this, adId, tag);
            // Finishing does not wait for either callback, and overridePendingTransition(0, 0)
            // removes the close animation so the placeholder leaves without a visible transition.
            finish();
            overridePendingTransition(0, 0);
        } else {
            if (!isFinishing()) {
                finish();
                overridePendingTransition(0, 0);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        DetectTouchUtils.activityOnTouch("bolts", ev);
        return super.dispatchTouchEvent(ev);
    }
}
