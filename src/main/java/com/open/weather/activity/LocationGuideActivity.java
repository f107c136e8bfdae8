/*
 * Shows a guide screen with a skip button and an allow button, and logs an analytics event when it
 * is shown and for each choice. Skip opens AddLocationActivity with RequestActivity above it.
 * Allow requests one permission through PermissionUi. If the result list is null or empty and
 * location services are on, it opens RequestActivity with its parent stack. Otherwise it logs the
 * result flags and opens AddLocationActivity alone. The guide finishes itself after skip, and on
 * the allow path once the permission callback runs. onCreate starts interstitial and native ad
 * preloads before wiring the views.
 */
package com.open.weather.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.TaskStackBuilder;

import com.open.weather.base.BaseActivity;
import com.open.weather.utils.PermissionUi;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.tradplus.ads.PermissionUtils;
import com.tradplus.ads.Analytics;
import com.tradplus.ads.StatusBarUtils;
import com.tradplus.ads.sk1;
import com.tradplus.ads.LocationGuideBinding;
import com.tradplus.ads.AdManager;

import java.util.HashMap;
import java.util.Map;

public final class LocationGuideActivity extends BaseActivity<LocationGuideBinding> {
    private void initViews() {
        // Both buttons share one handler, which tells them apart by view id.
        getBinding().skipButton.setOnClickListener(v -> onButtonClicked(v));
        getBinding().allowButton.setOnClickListener(v -> onButtonClicked(v));
        Analytics.logEvent(sk1.i1i1i1i1i1i1i1("", ""));
    }

    private void onButtonClicked(View v) {
        // A null view gives a null id, which matches neither button, so the click does nothing.
        Integer id = (v != null) ? v.getId() : (null);
        int firstBtn = getBinding().skipButton.getId();
        int secondBtn = getBinding().allowButton.getId();
        if (id != null && id == firstBtn) {
            Analytics.logEvent(sk1.i1i1i1i1i1i1i1("", ""));
            Intent intent = new Intent(this, RequestActivity.class);
            intent.putExtra(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", ""));
            intent.putExtra(sk1.i1i1i1i1i1i1i1("", ""), 4000L);
            // Builds a back stack in which AddLocationActivity sits below RequestActivity.
            // Finishing the guide keeps it out of that stack.
            launchAddLocation(intent);
            finish();
        } else if (id != null && id == secondBtn) {
            Analytics.logEvent(sk1.i1i1i1i1i1i1i1("", ""));
            PermissionUi.requestPermissionsFrom(this, CollectionsKt.listOf(sk1.i1i1i1i1i1i1i1("", "")), (permissions, results, all) -> {
                // Read when the callback runs, not when the request starts, so the value reflects
                // the device state after the dialog.
                boolean isLocationOn = PermissionUtils.isLocationEnabled(getApplicationContext());
                // Grant is inferred from results being null or empty. Any non-empty list takes the
                // fallback branch.
                boolean granted = results == null || results.isEmpty();
                if (granted && isLocationOn) {
                    Analytics.logEvent(sk1.i1i1i1i1i1i1i1("", ""));
                    Intent intent = new Intent(this, RequestActivity.class);
                    intent.putExtra(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", ""));
                    intent.putExtra(sk1.i1i1i1i1i1i1i1("", ""), true);
                    TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
                    Intrinsics.checkNotNullExpressionValue(stackBuilder, sk1.i1i1i1i1i1i1i1("", ""));
                    stackBuilder.addNextIntentWithParentStack(intent);
                    stackBuilder.startActivities();
                } else {
                    Map<String, Object> permission = new HashMap<>();
                    // Uses the same test as granted. In this branch it is therefore true only when
                    // the fallback was caused by location services being off.
                    boolean deny = (results == null || results.isEmpty());
                    permission.put(sk1.i1i1i1i1i1i1i1("", ""), deny);
                    permission.put(sk1.i1i1i1i1i1i1i1("", ""), isLocationOn);
                    Analytics.logEvent(sk1.i1i1i1i1i1i1i1("", ""), permission);
                    // A null target makes launchAddLocation open AddLocationActivity with nothing
                    // stacked above it.
                    launchAddLocation(null);
                }
                // Runs after either branch, so the guide closes whichever screen was opened.
                finish();
            });
        }
    }

    /**
     * Always places AddLocationActivity, with its parent stack, first. A non-null target is added
     * on top and becomes the visible screen, and back from it returns to AddLocationActivity.
     */
    private void launchAddLocation(Intent targetIntent) {
        Intent addIntent = new Intent(this, AddLocationActivity.class);
        addIntent.putExtra(sk1.i1i1i1i1i1i1i1("", ""), true);
        if (targetIntent == null) {
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
            Intrinsics.checkNotNullExpressionValue(stackBuilder, sk1.i1i1i1i1i1i1i1("", ""));
            stackBuilder.addNextIntentWithParentStack(addIntent);
            stackBuilder.startActivities();
        } else {
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
            Intrinsics.checkNotNullExpressionValue(stackBuilder, sk1.i1i1i1i1i1i1i1("", ""));
            stackBuilder.addNextIntentWithParentStack(addIntent);
            stackBuilder.addNextIntent(targetIntent);
            stackBuilder.startActivities();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, so the flag is set before the base class's onCreate runs.
        setImmersiveMode(true);
        super.onCreate(savedInstanceState);
        StatusBarUtils.setLightStatusBar(this, false);
        // Both ad preloads use the application context and start before any button can be pressed.
        AdManager.preloadInterstitial(getApplicationContext());
        AdManager.preloadNative(getApplicationContext());
        // Must come after super.onCreate, because initViews reads the binding.
        initViews();
    }

    @Override
    protected LocationGuideBinding createBinding() {
        LocationGuideBinding inflate = LocationGuideBinding.inflate(getLayoutInflater());
        // Fails fast with a Kotlin null-check exception if inflation returned null.
        Intrinsics.checkNotNullExpressionValue(inflate, sk1.i1i1i1i1i1i1i1("", ""));
        return inflate;
    }
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Each touch goes to DetectTouchUtils before normal dispatch, which still supplies the
        // result.
        DetectTouchUtils.activityOnTouch("bolts", motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }

}
