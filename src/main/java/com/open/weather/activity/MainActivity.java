/*
 * Hosts the main weather screen: a ViewPager2 with one page per saved location, a page indicator,
 * a title line and five buttons that all route to one click handler. onCreate wires the views and
 * starts PageDataLoad, which fetches every location's weather, stores it in locations and rebuilds
 * the pager. It then runs checkStartupPermissions, which shows at most one of the notification,
 * battery or widget flows. Each onResume launches InitialDataLoad, which waits one second on the
 * IO dispatcher and then preloads an interstitial. Settings results arrive through
 * MessageDispatcher and trigger reloads, and back presses may show an exit dialog before the
 * activity finishes.
 */
package com.open.weather.activity;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import com.easy.weather.daily.sunny.app.R;
import com.open.weather.base.BaseActivity;
import com.open.weather.utils.CheckLocationUi;
import com.open.weather.utils.PermissionUi;
import com.open.weather.widget.WeatherWidget;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.utils.Logger;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import com.tradplus.ads.FirebaseConfigManager;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import com.tradplus.ads.NotificationPermissionDialog;
import kotlin.coroutines.Continuation;
import com.tradplus.ads.PreferenceStore;
import com.tradplus.ads.BatteryOptimization;
import kotlin.Unit;
import com.tradplus.ads.PermissionUtils;
import com.tradplus.ads.ConfirmDialogFragment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.tradplus.ads.Analytics;
import com.tradplus.ads.BatteryOptimizationDialog;
import com.tradplus.ads.ActivityUtils;
import kotlin.ResultKt;
import com.tradplus.ads.MessageDispatcher;
import com.tradplus.ads.sk1;
import kotlinx.coroutines.CoroutineDispatcher;
import com.tradplus.ads.AdManager;
import com.tradplus.ads.ActivityMainBinding;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.tradplus.ads.WeatherData;
import com.tradplus.ads.WeatherRepository;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import com.tradplus.ads.RatingDialogFragment;
import com.zhpan.indicator.IndicatorView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class MainActivity extends BaseActivity<ActivityMainBinding> {
    /**
     * Region names in pager order. It is rebuilt from locations on each load and read by
     * PageChangeListener through titlesOf.
     */
    private List<String> titles = new ArrayList<>();
    /**
     * Index of the selected page. PageChangeListener writes it on every selection, and it is
     * passed to the settings and manage screens.
     */
    private int currentPage;
    /**
     * Null until the first PageDataLoad finishes. Until then, the settings and manage screens
     * receive a null count.
     */
    private List<WeatherData> locations;
    /**
     * Set to false after the exit dialog has been dismissed once, so later back presses go
     * straight to the default handling.
     */
    private boolean exitAdEnabled = true;
    /**
     * One shared instance, so PageDataLoad can unregister it before registering it again and avoid
     * duplicate callbacks after a reload.
     */
    private final PageChangeListener pageChangeListener = new PageChangeListener(this);

    private static final void onFirstButtonClick(MainActivity mainActivity, View view) {
        mainActivity.handleViewClick(view);
    }

    private static final void onSecondButtonClick(MainActivity mainActivity, View view) {
        mainActivity.handleViewClick(view);
    }

    private static final void onThirdButtonClick(MainActivity mainActivity, View view) {
        mainActivity.handleViewClick(view);
    }

    private static final void onFourthButtonClick(MainActivity mainActivity, View view) {
        mainActivity.handleViewClick(view);
    }

    private static final void onFifthButtonClick(MainActivity mainActivity, View view) {
        mainActivity.handleViewClick(view);
    }

    /**
     * Compares the clicked view's id against the bound views c, g, i, iiiiiiiiiiii and k in turn
     * and runs the first match. A null view or an id that matches none of them does nothing.
     */
    private final void handleViewClick(View view) {
        Integer clickedId;
        // Stays null. It is the default count when locations has not been loaded yet.
        Integer n = null;
        if (view != null) {
            clickedId = view.getId();
        } else {
            clickedId = null;
        }
        int manageId = getBinding().c.getId();
        // clickedId is unboxed for the comparison only after the null check, so a null view never
        // throws here.
        if (clickedId == null || (!(clickedId == manageId))) {
            int settingId = getBinding().g.getId();
            if (clickedId == null || (!(clickedId == settingId))) {
                int locateId = getBinding().i.getId();
                if (clickedId == null || (!(clickedId == locateId))) {
                    int addId = getBinding().iiiiiiiiiiii.getId();
                    if (clickedId == null || (!(clickedId == addId))) {
                        int widgetId = getBinding().k.getId();
                        if (clickedId != null && (clickedId.intValue() == widgetId)) {
                            Analytics.logEvent(sk1.i1i1i1i1i1i1i1("", ""));
                            WeatherWidget.Companion companion = WeatherWidget.Companion;
                            Context applicationContext = this.getApplicationContext();
                            // The callback hides view k when the update completes, unless the
                            // activity is already gone.
                            companion.requestUpdate(applicationContext, new WidgetRefreshCallback());
                        }
                    } else {
                        Intent intent = new Intent(MainActivity.this, AddLocationActivity.class);
                        safedkStartActivity(this, intent);
                    }
                } else {
                    // On a location result, LocationCallback hides view i.
                    CheckLocationUi.Companion.requestLocationSettings(this, new LocationCallback());
                }
            } else {
                // Because the count is a boxed Integer, Java picks the Serializable overload of
                // putExtra, and the count may be null.
                List<WeatherData> locations = this.locations;
                Integer integer = n;
                if (locations != null) {
                    integer = locations.size();
                }
                Intent intent = new Intent(this, SettingActivity.class);
                intent.putExtra(sk1.i1i1i1i1i1i1i1("", ""), integer);
                intent.putExtra(sk1.i1i1i1i1i1i1i1("", ""), this.currentPage);
                safedkStartActivity(this, intent);
            }
        } else {
            List<WeatherData> locations = this.locations;
            Integer integer = n;
            if (locations != null) {
                integer = locations.size();
            }
            Intent intent = new Intent(this, ManageLocationActivity.class);
            intent.putExtra(sk1.i1i1i1i1i1i1i1("", ""), integer);
            intent.putExtra(sk1.i1i1i1i1i1i1i1("", ""), this.currentPage);
            // Unlike the settings screen, this one is started through RequestActivity's
            // startForResult instead of safedkStartActivity.
            RequestActivity.companion.startForResult(this, intent, sk1.i1i1i1i1i1i1i1("", ""));
        }
    }

    /**
     * Replaces the list instead of clearing it, so titles always mirrors the given list one to
     * one. An empty input gives an empty list.
     */
    private final void updateTitles(List<WeatherData> locations) {
        this.titles = new ArrayList<>();
        Iterator<WeatherData> iterator = locations.iterator();
        while (iterator.hasNext()) {
            this.titles.add(((WeatherData) iterator.next()).getRegion());
        }
    }

    /**
     * When shouldShowWidgetPrompt allows it, logs an event, asks WeatherWidget for an update with
     * a callback that hides view k, adds one to a stored counter and sets a stored boolean. For
     * example, a counter of 0 becomes 1.
     */
    private final void showWidgetPromptIfNeeded() {
        final boolean b = this.shouldShowWidgetPrompt();
        if (b) {
            Analytics.logEvent(sk1.i1i1i1i1i1i1i1("", ""));
            final WeatherWidget.Companion companion = WeatherWidget.Companion;
            final MainActivity mainActivity = this;
            companion.requestUpdate(mainActivity, new WidgetRefreshCallbackAlt());
            final int shownCount = PreferenceStore.getInstance().getInt(sk1.i1i1i1i1i1i1i1("", ""));
            PreferenceStore.getInstance().putInt(sk1.i1i1i1i1i1i1i1("", ""), shownCount + 1);
            PreferenceStore.getInstance().putBoolean(sk1.i1i1i1i1i1i1i1("", ""), true);
        }
    }

    /**
     * True only when at least one widget exists, a stored boolean is still false, and the stored
     * counter is below the remote maximum. For example, a count of 2 with a maximum of 3 gives
     * true, and a count of 3 with a maximum of 3 gives false.
     */
    private final boolean shouldShowWidgetPrompt() {
        boolean b = false;
        if (WeatherWidget.Companion.hasWidgets(this)) {
            if (!PreferenceStore.getInstance().getBoolean(sk1.i1i1i1i1i1i1i1("", ""), false)) {
                final int shownCount = PreferenceStore.getInstance().getInt(sk1.i1i1i1i1i1i1i1("", ""));
                final int maxCount = FirebaseConfigManager.getWidgetPromptMax();
                if (shownCount < maxCount) {
                    b = true;
                }
            }
        }
        return b;
    }

    /**
     * Runs one branch per call. First, the notification dialog is shown on API 33 and later if its
     * flag is unset and the permission is missing, and the flag is then set so it runs once.
     * Otherwise the battery optimization dialog is shown if the app is not exempt and the dialog
     * is supported. If neither applies, the widget prompt check runs.
     */
    private final void checkStartupPermissions() {
        boolean b = false;
        if (!PreferenceStore.getInstance().getBoolean(sk1.i1i1i1i1i1i1i1("", ""), false)
                && (Build.VERSION.SDK_INT >= 33) && PermissionUtils.isAnyMissing(this, CollectionsKt.listOf(sk1.i1i1i1i1i1i1i1("", "")))) {
            b = true;
        }
        if (b) {
            NotificationPermissionDialog.Companion companion = NotificationPermissionDialog.Companion;
            FragmentManager supportFragmentManager = this.getSupportFragmentManager();
            companion.show(supportFragmentManager, new PermissionCallback());
            PreferenceStore.getInstance().putBoolean(sk1.i1i1i1i1i1i1i1("", ""), true);
            return;
        }
        // If the app is already exempt, or the dialog cannot be shown, the flow goes on to the
        // widget prompt so startup is not stalled.
        if (BatteryOptimization.INSTANCE.isIgnoring(this) || !BatteryOptimizationDialog.Companion.isSupported()) {
            this.showWidgetPromptIfNeeded();
            return;
        }
        BatteryOptimizationDialog.Companion companion2 = BatteryOptimizationDialog.Companion;
        FragmentManager supportFragmentManager2 = this.getSupportFragmentManager();
        companion2.show(supportFragmentManager2, new BatteryOptimizationCallback());
    }

    /**
     * Only logs an event. The granted and denied lists and the flag are not used.
     */
    private static void onPermissionResult(List grantedList, List deniedList, boolean allGranted) {
        Analytics.logEvent(sk1.i1i1i1i1i1i1i1("", ""));
    }

    private final void setupViews() {
        // The empty mode matches none of PageDataLoad's page-selection branches, so the pager
        // keeps its default item.
        this.loadPages("");
        // Settings results come back through MessageDispatcher as strings handled by
        // SettingsResultCallback, not through onActivityResult.
        MessageDispatcher.instance.setListener(new SettingsResultCallback());
        this.getBinding().c.setOnClickListener(view -> MainActivity.onFirstButtonClick(MainActivity.this, view));
        this.getBinding().g.setOnClickListener((View to) -> MainActivity.onSecondButtonClick(this, to));
        this.getBinding().i.setOnClickListener((View to) -> MainActivity.onThirdButtonClick(this, to));
        this.getBinding().iiiiiiiiiiii.setOnClickListener((View to) -> MainActivity.onFourthButtonClick(this, to));
        this.getBinding().k.setOnClickListener((View to) -> MainActivity.onFifthButtonClick(this, to));
        boolean missingPermission = PermissionUtils.isAnyMissing(this, CollectionsKt.listOf(sk1.i1i1i1i1i1i1i1("", "")));
        // View i is shown when the permission is missing or location services are off.
        // LocationCallback hides it again once a location is received.
        if (missingPermission || (!PermissionUtils.isLocationEnabled(this))) {
            getBinding().i.setVisibility(View.VISIBLE);
        }
        View widgetButton = this.getBinding().k;
        WeatherWidget.Companion companion = WeatherWidget.Companion;
        Context applicationContext = this.getApplicationContext();
        byte b;
        if (!companion.hasWidgets(applicationContext)) {
            // 8 is View.GONE and 0 is View.VISIBLE, so view k is shown only while at least one
            // widget exists.
            b = 8;
        } else {
            b = 0;
        }
        widgetButton.setVisibility(b);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Only this request code is handled. The result code is not read; the exemption state
            // is checked directly instead.
            case 624770: {
                try {
                    if (BatteryOptimization.INSTANCE.isIgnoring(this)) {
                        Analytics.logEvent(sk1.i1i1i1i1i1i1i1("", ""));
                    }
                } catch (Exception e) {
                }
                return;
            }
        }
    }

    @Override
    public void onBackPressed() {
        try {
            ConfirmDialogFragment.Companion companion = ConfirmDialogFragment.companion;
            ConfirmDialogFragment newInstance = companion.newInstance();
            // The exit dialog is offered only while exitAdEnabled is still true and the dialog
            // reports it can show.
            if (this.exitAdEnabled) {
                Context context = this;
                Context applicationContext = context.getApplicationContext();
                if (companion.canShow(applicationContext)) {
                    newInstance.setListener(new ConfirmDialogFragment.DismissListener() {
                        @Override
                        public void onDismissed(boolean success) {
                            // The activity closes only on a successful dismissal. Otherwise it
                            // stays open, and because the flag is cleared the next back press uses
                            // the default handling.
                            if (success) {
                                MainActivity.this.finish();
                            }
                            MainActivity.this.exitAdEnabled = false;
                        }
                    });
                    newInstance.show(MainActivity.this.getSupportFragmentManager(), sk1.i1i1i1i1i1i1i1("", ""));
                    return;
                }
            }
            super.onBackPressed();
        } catch (Exception e) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Set before super.onCreate, so the flag is in place before any base-class setup runs.
        setImmersiveMode(true);
        super.onCreate(bundle);
        Analytics.trackWithParams(sk1.i1i1i1i1i1i1i1("", ""), String.valueOf(PermissionUtils.areNotificationsEnabled(getApplicationContext())));
        // setupViews runs before checkStartupPermissions, so the views and the first data load are
        // already in place when a dialog appears.
        setupViews();
        checkStartupPermissions();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A new InitialDataLoad is launched on every resume, so each return to the screen waits
        // one second and then preloads an interstitial again.
        scheduleAdLoad();
    }

    private void scheduleAdLoad() {
        // The activity itself is the coroutine scope, and the empty context means the scope's own
        // context is used.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InitialDataLoad(this, null));
    }

    private void loadPages(String mode) {
        // mode chooses which page PageDataLoad selects after the reload.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageDataLoad(this, mode, null));
    }

    private void updateFragments() {
        // Runs after every settings result, whether or not any reload was triggered.
        RatingDialogFragment.show(getSupportFragmentManager());
    }

    // Accessors used by the page change callback.
    public static final ActivityMainBinding bindingOf(MainActivity activity) {
        return activity.getBinding();
    }

    public static final List titlesOf(MainActivity activity) {
        return activity.titles;
    }

    public static final int currentPageOf(MainActivity activity) {
        return activity.currentPage;
    }

    public static final void setCurrentPage(MainActivity activity, int currentPage) {
        activity.currentPage = currentPage;
    }

    /**
     * Logs the call, returns without doing anything for a null intent, and passes the intent to a
     * click-detection helper before starting it with the given context.
     */
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "bolts");
        context.startActivity(intent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Every touch is reported before normal dispatch, and the dispatch result is returned
        // unchanged.
        DetectTouchUtils.activityOnTouch("bolts", event);
        return super.dispatchTouchEvent(event);
    }

    private final class LocationCallback extends Lambda implements Function1 {

        LocationCallback() {
            super(1);
        }

        public final void onLocationReceived(Location location) {
            // The activity may have been destroyed before the location arrives, so the view is
            // touched only while it is still alive.
            if (ActivityUtils.isActivityGone(MainActivity.this)) {
                return;
            }
            MainActivity.this.getBinding().i.setVisibility(View.GONE);
        }

        @Override
        public Object invoke(Object obj) {
            // The Function1 entry point casts its argument to Location, so any other type throws a
            // ClassCastException.
            onLocationReceived((Location) obj);
            return Unit.INSTANCE;
        }
    }

    private final class WidgetRefreshCallbackAlt extends Lambda implements Function0 {

        WidgetRefreshCallbackAlt() {
            super(0);
        }

        @Override
        public Object invoke() {
            doInvoke();
            return Unit.INSTANCE;
        }

        public final void doInvoke() {
            // Same guard as LocationCallback: the widget update may finish after the activity is
            // gone.
            if (ActivityUtils.isActivityGone(MainActivity.this)) {
                return;
            }
            MainActivity.this.getBinding().k.setVisibility(View.GONE);
        }
    }

    private final class WidgetRefreshCallback extends Lambda implements Function0 {

        WidgetRefreshCallback() {
            super(0);
        }

        @Override
        public Object invoke() {
            doInvoke();
            return Unit.INSTANCE;
        }

        public final void doInvoke() {
            if (ActivityUtils.isActivityGone(MainActivity.this)) {
                return;
            }
            MainActivity.this.getBinding().k.setVisibility(View.GONE);
        }
    }

    private final class PermissionCallback extends Lambda implements Function0 {

        PermissionCallback() {
            super(0);
        }

        @Override
        public Object invoke() {
            doInvoke();
            return Unit.INSTANCE;
        }

        public final void doInvoke() {
            // Requests one permission and passes the outcome to onPermissionResult, which only
            // logs it.
            PermissionUi.requestPermissions(MainActivity.this, CollectionsKt.listOf(sk1.i1i1i1i1i1i1i1("", "")),
                    (grantedList, deniedList, allGranted) -> onPermissionResult(grantedList, deniedList, allGranted));
        }
    }

    private final class BatteryOptimizationCallback extends Lambda implements Function0 {

        BatteryOptimizationCallback() {
            super(0);
        }

        @Override
        public Object invoke() {
            doInvoke();
            return Unit.INSTANCE;
        }

        public final void doInvoke() {
            // Hands off to BatteryOptimization. The outcome is checked in onActivityResult.
            BatteryOptimization.INSTANCE.requestIgnore(MainActivity.this);
        }
    }

    @DebugMetadata(c = "", f = "MainActivity.kt", l = 268, m = "invokeSuspend")
    public static final class InitialDataLoad extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        /**
         * Held so the preload after the delay can use the activity's application context.
         */
        final MainActivity activity;
        int label;

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // Each call returns a new instance at label 0 that carries the same activity.
            return (Continuation<Unit>) (Continuation) new InitialDataLoad(this.activity, (Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            return ((InitialDataLoad) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        InitialDataLoad(MainActivity mainActivity, Continuation<? super InitialDataLoad> continuation) {
            super(2, (Continuation) continuation);
            this.activity = mainActivity;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            // Label 1 means the withContext call has resumed. Its result only needs a failure
            // check before falling through to the preload.
            if (i != 0) {
                if (i == 1) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    throw new IllegalStateException(sk1.i1i1i1i1i1i1i1("", ""));
                }
            } else {
                ResultKt.throwOnFailure(obj);
                CoroutineDispatcher io = Dispatchers.getIO();
                this.label = 1;
                // Switches to the IO dispatcher for DelayedRefreshBlock's one-second wait. When
                // withContext suspends, this method returns and is called again with label 1.
                if (BuildersKt.withContext(io, new DelayedRefreshBlock(null), this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }

            // Runs after the wait, back on the activity scope's dispatcher, on both the direct and
            // the resumed path.
            AdManager.preloadInterstitial(this.activity.getApplicationContext());
            return Unit.INSTANCE;
        }
    }

    private final class SettingsResultCallback extends Lambda implements Function1 {

        SettingsResultCallback() {
            super(1);
        }

        public final void onSettingsResult(String str) {
            // Switches on the string's hash code first and then confirms with equals, so a
            // different string with a matching hash does nothing. Each of the three recognized
            // strings reloads the pages with its own mode, and any other string reloads nothing.
            int hashCode = str.hashCode();
            if (hashCode != -1752226218) {
                if (hashCode == 1397242010) {
                    if (str.equals(sk1.i1i1i1i1i1i1i1("", ""))) {
                        MainActivity.this.loadPages(sk1.i1i1i1i1i1i1i1("", ""));
                    }
                } else if (hashCode == 2082332209) {
                    if (str.equals(sk1.i1i1i1i1i1i1i1("", ""))) {
                        MainActivity.this.loadPages(sk1.i1i1i1i1i1i1i1("", ""));
                    }
                }
            } else if (str.equals(sk1.i1i1i1i1i1i1i1("", ""))) {
                MainActivity.this.loadPages(sk1.i1i1i1i1i1i1i1("", ""));
            }

            MainActivity.this.updateFragments();
        }

        @Override
        public Object invoke(Object obj) {
            // The Function1 entry point casts its argument to String before dispatch.
            onSettingsResult((String) obj);
            return Unit.INSTANCE;
        }
    }

    @DebugMetadata(c = "", f = "MainActivity.kt", l = 193, m = "invokeSuspend")
    public static final class PageDataLoad extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        /**
         * Holds the activity across the suspension so that, on resume with label 1, the result is
         * written to the same activity.
         */
        Object L$0;
        int label;
        /**
         * Reload mode. It is compared against three strings to choose the last page, the first
         * page, or the clamped current page.
         */
        final String str;
        private MainActivity activity;

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new PageDataLoad(this.activity, str, (Continuation) continuation);
        }

        @Override
        public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            return ((PageDataLoad) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
        }

        PageDataLoad(MainActivity mainActivity, String str, Continuation<? super PageDataLoad> continuation) {
            super(2, (Continuation) continuation);
            this.activity = mainActivity;
            this.str = str;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            MainActivity mainActivity;
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            if (i != 0) {
                if (i == 1) {
                    mainActivity = (MainActivity) this.L$0;
                    ResultKt.throwOnFailure(obj);
                } else {
                    throw new IllegalStateException(sk1.i1i1i1i1i1i1i1("", ""));
                }
            } else {
                ResultKt.throwOnFailure(obj);
                mainActivity = this.activity;
                this.L$0 = mainActivity;
                this.label = 1;
                // getAllWeathers either returns the list at once or returns the suspended marker.
                // When it suspends, this method is called again with label 1 and the list in obj.
                obj = WeatherRepository.INSTANCE.getAllWeathers(this);
                if (obj == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            mainActivity.locations = (List) obj;
            // An empty list shows view e, hides view d and sets a fixed text on view b. A null
            // result takes the other branch, but the null check below stops the pager setup.
            if (this.activity.locations != null && ((Collection) this.activity.locations).isEmpty()) {
                this.activity.getBinding().e.setVisibility(View.VISIBLE);
                this.activity.getBinding().d.setVisibility(View.GONE);
                this.activity.getBinding().b.setText(sk1.i1i1i1i1i1i1i1("", ""));
            } else {
                this.activity.getBinding().e.setVisibility(View.GONE);
                this.activity.getBinding().d.setVisibility(View.VISIBLE);
                List list = this.activity.locations;
                if (list != null) {
                    MainActivity mainActivity2 = this.activity;
                    String str = this.str;
                    mainActivity2.updateTitles(list);
                    // A new adapter is created on every load instead of updating the old one, so
                    // pages always match the new list.
                    mainActivity2.getBinding().j.setAdapter(new WeatherPagerAdapter(mainActivity2, list));
                    // The guard matters because ViewPager2 rejects an offscreen limit below 1,
                    // other than its default marker. A limit equal to the size keeps every page
                    // alive.
                    if (list.size() > 0) {
                        mainActivity2.getBinding().j.setOffscreenPageLimit(list.size());
                    }
                    if (TextUtils.equals(str, sk1.i1i1i1i1i1i1i1("", ""))) {
                        mainActivity2.getBinding().j.setCurrentItem(list.size() - 1, false);
                    } else if (TextUtils.equals(str, sk1.i1i1i1i1i1i1i1("", ""))) {
                        mainActivity2.getBinding().j.setCurrentItem(0, false);
                    } else if (TextUtils.equals(str, sk1.i1i1i1i1i1i1i1("", ""))) {
                        // Clamps a current page that is now out of range. For example, a current
                        // page of 4 with 3 locations becomes 2, the last page.
                        if (mainActivity2.currentPage >= list.size()) {
                            mainActivity2.currentPage = list.size() - 1;
                        }
                        mainActivity2.getBinding().j.setCurrentItem(mainActivity2.currentPage, false);
                    }
                    IndicatorView indicatorView = mainActivity2.getBinding().h;
                    indicatorView.setSliderColor(indicatorView.getResources().getColor(R.color.qz), indicatorView.getResources().getColor(R.color.bp));
                    indicatorView.setSliderWidth(indicatorView.getResources().getDimension(R.dimen.f4), indicatorView.getResources().getDimension(R.dimen.f0));
                    indicatorView.setSliderHeight(indicatorView.getResources().getDimension(R.dimen.f4));
                    indicatorView.setSliderGap(indicatorView.getResources().getDimension(R.dimen.f3));
                    indicatorView.setSlideMode(4);
                    indicatorView.setIndicatorStyle(4);
                    ViewPager2 viewPager2 = mainActivity2.getBinding().j;
                    indicatorView.setupWithViewPager(viewPager2);
                    // Unregistering first ensures that repeated loads leave only one registration
                    // of the shared listener.
                    mainActivity2.getBinding().j.unregisterOnPageChangeCallback(mainActivity2.pageChangeListener);
                    mainActivity2.getBinding().j.registerOnPageChangeCallback(mainActivity2.pageChangeListener);
                    // The size check keeps the title lookup in range. For example, 2 titles with a
                    // current page of 2 leave the text unchanged.
                    if (mainActivity2.titles.size() > mainActivity2.currentPage) {
                        mainActivity2.getBinding().b.setText((CharSequence) mainActivity2.titles.get(mainActivity2.currentPage));
                    }
                }
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public boolean usesStatusBarPadding() {
        return true;
    }

    @Override
    protected ActivityMainBinding createBinding() {
        return ActivityMainBinding.inflate(getLayoutInflater());
    }
}
