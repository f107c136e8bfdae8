/*
 * Short-lived activity that gets the device location for a callback supplied by the caller.
 * Companion.launch stores the callback in a static field and starts this screen; onCreate asks for
 * two permissions and, whatever the answer, either requests the location at once when the provider
 * is on or checks location settings, letting the user fix them through a resolution screen. The
 * branches shown end in finish, after the resolution screen returns when one is shown. The
 * location reaches the callback through LocationForwarder, which reads the static field when the
 * fix arrives, so only the most recently stored callback receives it.
 */
package com.open.weather.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;
import com.open.weather.BaseApp;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.utils.Logger;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.tradplus.ads.sk1;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class CheckLocationUi extends FragmentActivity {
    /**
     * Written by launch and read by LocationForwarder; it is not cleared after use, so it stays
     * set until the next launch replaces it.
     */
    private static Function1<? super Location, Unit> locationCallback;
    public static final Companion Companion = new Companion(null);

    /**
     * Checks whether device settings meet a request with priority 100, a 10 s interval and a 2 s
     * fastest interval. On success the location is requested and the screen finishes, on failure
     * onSettingsCheckFailed decides, and an exception while building finishes at once.
     */
    private final void requestLocationSettings(Activity activity) {
        try {
            LocationRequest request = LocationRequest.create().setPriority(100).setInterval(10000L).setFastestInterval(2000L);
            Intrinsics.checkNotNullExpressionValue(request, sk1.i1i1i1i1i1i1i1("", ""));
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
            builder.addLocationRequest(request);
            LocationSettingsRequest.Builder settingsBuilder = builder;
            Intrinsics.checkNotNullExpressionValue(builder, sk1.i1i1i1i1i1i1i1("", ""));
            Task task = LocationServices.getSettingsClient(activity).checkLocationSettings(settingsBuilder.build());
            Intrinsics.checkNotNullExpressionValue(task, sk1.i1i1i1i1i1i1i1("", ""));
            // Both listeners are registered with the activity, so Play services drops them when
            // the activity stops.
            task.addOnFailureListener(activity, e -> onSettingsCheckFailed(activity, this, e));
            task.addOnSuccessListener(activity, response -> {
                Companion.requestCurrentLocation();
                this.finish();
            });
        } catch (Exception e) {
            this.finish();
        }

    }

    /**
     * Only a resolvable failure keeps the screen open, showing the system dialog under request
     * code 1001, which onActivityResult waits for; other failures, or a failure to send that
     * dialog, finish without a location.
     */
    private static final void onSettingsCheckFailed(Activity activity, CheckLocationUi ui, Exception exception) {
        Intrinsics.checkNotNullParameter(activity, sk1.i1i1i1i1i1i1i1("", ""));
        Intrinsics.checkNotNullParameter(ui, sk1.i1i1i1i1i1i1i1("", ""));
        if (exception instanceof ResolvableApiException) {
            try {
                ((ResolvableApiException) exception).startResolutionForResult(activity, 1001);
            } catch (IntentSender.SendIntentException e) {
                ui.finish();
            }
        } else {
            ui.finish();
        }

    }

    /**
     * Asks the location service whether one provider is enabled; the null check throws if the
     * service is missing.
     */
    private final boolean isLocationEnabled() {
        Object systemService = this.getSystemService(sk1.i1i1i1i1i1i1i1("", ""));
        Intrinsics.checkNotNull(systemService, sk1.i1i1i1i1i1i1i1("", ""));
        return ((LocationManager) systemService).isProviderEnabled(sk1.i1i1i1i1i1i1i1("", ""));
    }

    /**
     * The next step depends only on whether the provider is enabled, whatever the granted and
     * denied lists hold.
     */
    private static final void onPermissionsResult(CheckLocationUi ui, List grantedList, List deniedList, boolean shouldAlert) {
        Intrinsics.checkNotNullParameter(ui, sk1.i1i1i1i1i1i1i1("", ""));
        if (!ui.isLocationEnabled()) {
            ui.requestLocationSettings(ui);
        } else {
            Companion.requestCurrentLocation();
            ui.finish();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the resolution's request code: result code -1 triggers the location
        // request, and the screen finishes whether or not the user agreed.
        if (requestCode == 1001) {
            if (resultCode == -1) {
                Companion.requestCurrentLocation();
            }

            this.finish();
        }

    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setRequestedOrientation(1);
        // Requests the two listed permissions through PermissionUi, whose callback drives the rest
        // of the flow.
        PermissionUi.requestPermissionsFrom(this, CollectionsKt.listOf(new String[]{sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "")}),
                (grantedList, deniedList, shouldAlert) -> onPermissionsResult(this, grantedList, deniedList, shouldAlert));
    }

    public static final Function1 getLocationCallback() {
        return locationCallback;
    }

    public static final void setLocationCallback(Function1 callback) {
        locationCallback = callback;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        DetectTouchUtils.activityOnTouch("bolts", event);


        return super.dispatchTouchEvent(event);
    }

    /**
     * Entry points for callers; they run in the caller's context, not inside this activity.
     */
    public static final class Companion {
        private static final void invokeCallback(Function1 callback, Object location) {
            Intrinsics.checkNotNullParameter(callback, sk1.i1i1i1i1i1i1i1("", ""));
            callback.invoke(location);
        }

        public final void requestCurrentLocation() {
            // Does nothing below API 23 or when the checked permission is not granted, and then
            // the stored callback is never called.
            if (Build.VERSION.SDK_INT >= 23) {
                BaseApp.Companion appCompanion = BaseApp.Companion;
                Application application = appCompanion.getApplication();
                Intrinsics.checkNotNull(application);
                if (application.checkSelfPermission(sk1.i1i1i1i1i1i1i1("", "")) == 0) {
                    Application locationApplication = appCompanion.getApplication();
                    Intrinsics.checkNotNull(locationApplication);
                    FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(locationApplication);
                    Intrinsics.checkNotNullExpressionValue(client, sk1.i1i1i1i1i1i1i1("", ""));
                    // Asks once for a current fix with priority 100; only success is listened for,
                    // and the location handed over may be null.
                    Task currentLocation = client.getCurrentLocation(100, (new CancellationTokenSource()).getToken());
                    Function1 forwarder = LocationForwarder.INSTANCE;
                    // The forwarder reads the stored callback when the fix arrives, not when the
                    // request is made.
                    currentLocation.addOnSuccessListener(location -> invokeCallback(forwarder, location));
                }
            }

        }

        /**
         * Stores the callback before starting the screen, so it is in place before any location
         * can arrive; the intent carries no extras.
         */
        public final void launch(Context context, Function1<? super Location, Unit> callback) {
            Intrinsics.checkNotNullParameter(context, sk1.i1i1i1i1i1i1i1("", ""));
            this.storeCallback(callback);
            Intent intent = new Intent();
            intent.setClass(context, CheckLocationUi.class);
            startActivityTracked(context, intent);
        }

        // The names the repository and the main screen call: the same launch.
        public final void checkLocation(Context context, Function1<? super Location, Unit> callback) {
            this.launch(context, callback);
        }

        public final void requestLocationSettings(Context context, Function1<? super Location, Unit> callback) {
            this.launch(context, callback);
        }

        private Companion() {
        }

        /**
         * Used by the static Companion field; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private final void storeCallback(Function1<? super Location, Unit> callback) {
            CheckLocationUi.setLocationCallback(callback);
        }

        // Logs the call and reports the intent to SafeDK before starting it.
        public static void startActivityTracked(Context context, Intent intent) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
            if (intent == null) {
                return;
            }
            BrandSafetyUtils.detectAdClick(intent, "bolts");
            context.startActivity(intent);
        }
    }
}
