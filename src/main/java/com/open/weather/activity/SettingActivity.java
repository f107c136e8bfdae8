/*
 * Shows a settings screen with three clickable views (b, e and c) and fills view a with the app's
 * version name. b opens ManageLocationActivity, e opens UnitActivity, and c starts an intent whose
 * action and URI come from sk1. onCreate reads the location extras before it wires the views, so b
 * can pass them on. All three listeners lead to one dispatcher that matches the clicked view's id.
 * Each screen is started through the static wrappers, which log the call and report the intent
 * before starting it, and each touch is reported to DetectTouchUtils.
 */
package com.open.weather.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.easy.weather.daily.sunny.app.R;
import com.open.weather.base.ToolBarActivity;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.utils.Logger;
import com.tradplus.ads.AppInfo;
import com.tradplus.ads.ActivitySettingBinding;
import com.tradplus.ads.Analytics;
import com.tradplus.ads.sk1;
import com.tradplus.ads.AdManager;

public final class SettingActivity extends ToolBarActivity<ActivitySettingBinding> {

    /**
     * Location id and type from the launching intent. Both stay 0 when the intent or its extras
     * are missing, and both are passed unchanged to ManageLocationActivity.
     */
    private int locationId;
    private int locationType;

    @Override
    public boolean usesStatusBarPadding() {
        return true;
    }

    @Override
    protected ActivitySettingBinding createBinding() {
        return ActivitySettingBinding.inflate(getLayoutInflater());
    }

    /**
     * Both ints are read with a default of 0, so a missing extra does not throw. A null intent
     * leaves the fields at their initial 0.
     */
    private final void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            this.locationId = intent.getIntExtra(sk1.i1i1i1i1i1i1i1("", ""), 0);
            this.locationType = intent.getIntExtra(sk1.i1i1i1i1i1i1i1("", ""), 0);
        }
    }

    private final void setupViews() {
        setupToolbar(getBinding().d, getString(R.string.iy));
        final SettingActivity activity = this;
        // The three listeners call the same dispatcher, which decides by view id. A new click
        // target needs a listener here and a matching branch in dispatchItemClick.
        getBinding().b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingActivity.onOptionOneClick(activity, view);
            }
        });
        getBinding().e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingActivity.onOptionTwoClick(activity, view);
            }
        });
        getBinding().c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingActivity.onOptionThreeClick(activity, view);
            }
        });
        // Set once during setup to whatever AppInfo.getVersionName returns for this context.
        getBinding().a.setText(AppInfo.getVersionName(this));
    }

    private static final void onOptionOneClick(SettingActivity settingActivity, View view) {
        settingActivity.dispatchItemClick(view);
    }

    private static final void onOptionTwoClick(SettingActivity settingActivity, View view) {
        settingActivity.dispatchItemClick(view);
    }

    private static final void onOptionThreeClick(SettingActivity settingActivity, View view) {
        settingActivity.dispatchItemClick(view);
    }

    /**
     * Compares the clicked view's id with b, then e, then c, and starts at most one screen. A null
     * view gives a null id and matches no branch. If two views shared an id, the first match would
     * win.
     */
    private final void dispatchItemClick(View view) {
        Integer num;
        if (view != null) {
            num = Integer.valueOf(view.getId());
        } else {
            num = null;
        }
        int id = getBinding().b.getId();
        if (num != null && num.intValue() == id) {
            Intent manageIntent = new Intent(this, ManageLocationActivity.class);
            manageIntent.putExtra(sk1.i1i1i1i1i1i1i1("", ""), this.locationId);
            manageIntent.putExtra(sk1.i1i1i1i1i1i1i1("", ""), this.locationType);
            manageIntent.putExtra(sk1.i1i1i1i1i1i1i1("", ""), true);
            // Started for a result under request code 1234. The two location fields and a fixed
            // true flag are sent as extras.
            safedkStartActivityForResult(this, manageIntent, 1234);
            return;
        }
        int id2 = getBinding().e.getId();
        if (num != null && num.intValue() == id2) {
            safedkStartActivity(this, new Intent(this, UnitActivity.class));
            return;
        }
        int id3 = getBinding().c.getId();
        if (num != null && num.intValue() == id3) {
            // Starting an implicit intent throws ActivityNotFoundException when no app can handle
            // it. The empty catch swallows that and any other failure, so the tap does nothing.
            try {
                safedkStartActivity(this, new Intent(sk1.i1i1i1i1i1i1i1("", ""),
                        Uri.parse(sk1.i1i1i1i1i1i1i1("", ""))));
            } catch (Exception unused) {
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Set before super.onCreate, so the flag is already in place while the base class runs its
        // own creation.
        setImmersiveMode(true);
        super.onCreate(bundle);
        // The extras are read before the views are wired, so the fields hold their final values
        // before any click reaches the dispatcher.
        readIntentExtras();
        setupViews();
        // Shows an ad in the binding container iiiiiiiiiiii using the application context, then
        // logs one analytics event each time the screen is created.
        AdManager.showAd(getApplicationContext(), getBinding().iiiiiiiiiiii, sk1.i1i1i1i1i1i1i1("", ""),
                sk1.i1i1i1i1i1i1i1("", ""));
        Analytics.logEvent(sk1.i1i1i1i1i1i1i1("", ""));
    }

    // SafeDK wrappers: log the call and report the intent for ad-click detection before starting it.
    public static void safedkStartActivityForResult(ComponentActivity activity, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroidx/activity/ComponentActivity;->startActivityForResult(Landroid/content/Intent;I)V");
        // The call is logged even when the intent is null. A null intent then returns without
        // reporting or starting anything.
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "bolts");
        activity.startActivityForResult(intent, requestCode);
    }

    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "bolts");
        context.startActivity(intent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {
        // Each touch is reported before normal dispatch. The base class's result is returned
        // unchanged, so touch handling is not altered.
        DetectTouchUtils.activityOnTouch("bolts", me);
        return super.dispatchTouchEvent(me);
    }
}
