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
import com.tradplus.ads.cd0;
import com.tradplus.ads.el;
import com.tradplus.ads.ks1;
import com.tradplus.ads.ls;
import com.tradplus.ads.sk1;
import com.tradplus.ads.y40;

import java.util.List;

public final class CheckLocationUi extends FragmentActivity {
    private static y40<? super Location, ks1> locationCallback;
    public static final Companion Companion = new Companion(null);

    private final void requestLocationSettings(Activity activity) {
        try {
            LocationRequest request = LocationRequest.create().setPriority(100).setInterval(10000L).setFastestInterval(2000L);
            cd0.c(request, sk1.i1i1i1i1i1i1i1("", ""));
            LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
            builder.addLocationRequest(request);
            LocationSettingsRequest.Builder settingsBuilder = builder;
            cd0.c(builder, sk1.i1i1i1i1i1i1i1("", ""));
            Task task = LocationServices.getSettingsClient(activity).checkLocationSettings(settingsBuilder.build());
            cd0.c(task, sk1.i1i1i1i1i1i1i1("", ""));
            task.addOnFailureListener(activity, e -> onSettingsCheckFailed(activity, this, e));
        } catch (Exception e) {
            this.finish();
        }

    }

    private static final void onSettingsCheckFailed(Activity activity, CheckLocationUi ui, Exception exception) {
        cd0.d(activity, sk1.i1i1i1i1i1i1i1("", ""));
        cd0.d(ui, sk1.i1i1i1i1i1i1i1("", ""));
        if (exception instanceof ResolvableApiException) {
            try {
                ((ResolvableApiException) exception).startResolutionForResult(activity, 1001);
            } catch (IntentSender.SendIntentException e) {
                ui.finish();
            }
        }

    }

    private final boolean isLocationEnabled() {
        Object systemService = this.getSystemService(sk1.i1i1i1i1i1i1i1("", ""));
        cd0.b(systemService, sk1.i1i1i1i1i1i1i1("", ""));
        return ((LocationManager) systemService).isProviderEnabled(sk1.i1i1i1i1i1i1i1("", ""));
    }

    private static final void onPermissionsResult(CheckLocationUi ui, List firstList, List secondList, boolean flag) {
        cd0.d(ui, sk1.i1i1i1i1i1i1i1("", ""));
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
        PermissionUi.requestPermissionsFrom(this, el.k(new String[]{sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", "")}),
                (firstList, secondList, flag) -> onPermissionsResult(this, firstList, secondList, flag));
    }

    public static final y40 getLocationCallback() {
        return locationCallback;
    }

    public static final void setLocationCallback(y40 callback) {
        locationCallback = callback;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        DetectTouchUtils.activityOnTouch("bolts", event);


        return super.dispatchTouchEvent(event);
    }

    public static final class Companion {
        private static final void invokeCallback(y40 callback, Object location) {
            cd0.d(callback, sk1.i1i1i1i1i1i1i1("", ""));
            callback.invoke(location);
        }

        public final void requestCurrentLocation() {
            if (Build.VERSION.SDK_INT >= 23) {
                BaseApp.Companion appCompanion = BaseApp.Companion;
                Application application = appCompanion.getApplication();
                cd0.a(application);
                if (application.checkSelfPermission(sk1.i1i1i1i1i1i1i1("", "")) == 0) {
                    Application locationApplication = appCompanion.getApplication();
                    cd0.a(locationApplication);
                    FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(locationApplication);
                    cd0.c(client, sk1.i1i1i1i1i1i1i1("", ""));
                    Task currentLocation = client.getCurrentLocation(100, (new CancellationTokenSource()).getToken());
                    y40 forwarder = LocationForwarder.INSTANCE;
                    currentLocation.addOnSuccessListener(location -> invokeCallback(forwarder, location));
                }
            }

        }

        public final void launch(Context context, y40<? super Location, ks1> callback) {
            cd0.d(context, sk1.i1i1i1i1i1i1i1("", ""));
            this.storeCallback(callback);
            Intent intent = new Intent();
            intent.setClass(context, CheckLocationUi.class);
            startActivityTracked(context, intent);
        }

        private Companion() {
        }

        public Companion(ls marker) {
            this();
        }

        private final void storeCallback(y40<? super Location, ks1> callback) {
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
