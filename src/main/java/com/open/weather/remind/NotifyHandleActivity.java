/*
 * This activity is opened from a reminder notification. It dismisses that notification, relaunches
 * the app through StartActivity with the page to load, and then closes itself and the matching
 * activities below it in its task. Launches go through startActivityWithAdCheck, which reports the
 * intent to a brand-safety helper before starting it. Every touch is also reported to a
 * touch-detection helper before normal dispatch.
 */
package com.open.weather.remind;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.utils.Logger;
import com.tradplus.ads.sk1;

public class NotifyHandleActivity extends android.app.Activity {
    @Override
    public void onCreate(@Nullable android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // With no launching intent there is nothing to route, so the activity closes at once.
        if(getIntent() == null){
            finish();
            return;
        }

        try {
            // A missing id defaults to 0, so the cancel below then targets notification 400.
            int notifyId = getIntent().getIntExtra(sk1.i1i1i1i1i1i1i1("", ""), 0 );
            String pageToLoad = getIntent().getStringExtra(sk1.i1i1i1i1i1i1i1("", ""));
            // The cancelled id is the extra plus 400; for example, an extra of 3 cancels
            // notification 403.
            NotificationManagerCompat.from(this).cancel(notifyId + 400);
            android.content.Intent intent = new android.content.Intent(NotifyHandleActivity.this, com.open.weather.splash.StartActivity.class);
            intent.putExtra(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", ""));
            intent.putExtra(sk1.i1i1i1i1i1i1i1("", ""), pageToLoad);
            startActivityWithAdCheck(this, intent);
            // Closes this activity along with those below it in the same task that share its
            // affinity.
            finishAffinity();
        } catch (Exception e) {
        }
    }

    // Starts the activity after reporting the intent to the brand-safety SDK
    public static void startActivityWithAdCheck(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent is ignored rather than passed to startActivity.
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "bolts");
        context.startActivity(intent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The touch is reported first, and the return value comes unchanged from the default
        // dispatch.
        DetectTouchUtils.activityOnTouch("bolts", event);
        return super.dispatchTouchEvent(event);
    }
}
