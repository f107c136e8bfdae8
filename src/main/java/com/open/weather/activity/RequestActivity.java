/*
 * Implements a full-screen waiting screen that shows an interstitial ad and then closes itself.
 * onCreate reads a request flag, a delay and a location key from the intent, then schedules
 * onDelayElapsed on a main-looper handler. When the flag is set, it also requests a location and,
 * in that callback, launches WeatherRequestTask. Whichever of these two paths first sets
 * navigating calls loadAdAndOpen, which either shows the ad and waits for its callbacks or starts
 * the next screen at once. Exits go through finishAct, which finishes after a delay in a
 * coroutine. The Companion decides, from ad availability and a per-location interval, whether to
 * stack this screen over the caller's next screen.
 */
package com.open.weather.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.open.weather.base.BaseActivity;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.utils.Logger;
import com.tradplus.ads.ActivityUtils;
import com.tradplus.ads.AdLoadListener;
import com.tradplus.ads.AdManager;
import com.tradplus.ads.Analytics;
import com.tradplus.ads.PreferenceStore;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import com.tradplus.ads.FirebaseConfigManager;
import com.tradplus.ads.DeviceInfoBase;
import com.tradplus.ads.EventLogger;
import kotlin.jvm.functions.Function2;
import com.tradplus.ads.LottieStatusBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import com.tradplus.ads.StringLookup;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import com.tradplus.ads.WeatherRepository;
import kotlinx.coroutines.Dispatchers;

public final class RequestActivity
extends BaseActivity<LottieStatusBinding> {
    public static final Companion companion = new Companion(null);
    /**
     * Guard shared with WeatherRequestTask through the accessors, so the first of the two paths to
     * run opens the ad and the later one returns early.
     */
    private boolean navigating;
    /**
     * When true, a weather request runs, and the timeout path opens AddLocationActivity after the
     * ad instead of opening nothing.
     */
    private boolean requestData;
    /**
     * Set by the ad error, close and impression callbacks; showRetryPrompt shows its error layout
     * only while this is still false.
     */
    private boolean dataReady;
    /**
     * Default timeout of 16000 ms, replaced by the intent's long extra when one is present.
     */
    private long delayMillis = 16000L;
    private String location = "";
    /**
     * Bound to the main looper; onDestroy clears every callback posted to it.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Posted 3000 ms after the ad is requested. If no ad callback has set dataReady by then, it
     * shows the error layout (0 is VISIBLE), hides the content (8 is GONE) and makes the message
     * text finish the screen when tapped.
     */
    private static final void showRetryPrompt(RequestActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, StringLookup.lookup("", ""));
        if (!this$0.dataReady) {
            this$0.getBinding().errorLayout.setVisibility(0);
            this$0.getBinding().contentLayout.setVisibility(8);
            this$0.getBinding().messageText.setOnClickListener(view -> RequestActivity.onRetryClick(this$0, view));
        }
    }

    private static final void onRetryClick(RequestActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, StringLookup.lookup("", ""));
        // Finishes with no extra wait.
        this$0.finishAct(0L);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.setFullScreen(true);
        super.onCreate(savedInstanceState);
        Intent intent = this.getIntent();
        if (intent != null) {
            this.requestData = intent.getBooleanExtra(StringLookup.lookup("", ""), false);
            this.delayMillis = intent.getLongExtra(StringLookup.lookup("", ""), this.delayMillis);
            // String.valueOf turns a missing extra into the text "null", so location is never null
            // but may hold those four characters.
            this.location = String.valueOf(intent.getStringExtra(StringLookup.lookup("", "")));
        }
        // This timeout runs whether or not data is requested; with requestData it races the
        // weather callback, and navigating decides which one proceeds.
        this.handler.postDelayed(() -> RequestActivity.onDelayElapsed(this), this.delayMillis);
        if (this.requestData) {
            this.requestWeatherData();
        }
    }

    private final void requestWeatherData() {
        Analytics.trackWithParams(StringLookup.lookup("", ""), StringLookup.lookup("", ""));
        // The callback does not open the ad itself; it launches WeatherRequestTask on this
        // activity's coroutine scope.
        WeatherRepository.INSTANCE.requestLocation(this, true, () -> {
            RequestActivity.launchWeatherRequest(this);
            return Unit.INSTANCE;
        });
    }

    /**
     * With an ad available, this registers callbacks, shows the interstitial, records the show
     * time for this location, makes taps on the container finish the screen and schedules the
     * retry prompt. Without an ad, it starts nextIntent, if given, and finishes at once.
     */
    final void loadAdAndOpen(String location, Intent nextIntent) {
        if (AdManager.isAvailable(this.getApplicationContext())) {
            String adUnitId = AdManager.getAdUnitId(this);
            AdManager.setAdLoadListener(this, adUnitId, new AdLoadListener() {

                @Override
                public void onAdNotReady(String adNetwork, String reason) {
                    // Inside these callbacks this is the listener object; the activity is reached
                    // as RequestActivity.this.
                    EventLogger.logError(this, adNetwork, reason);
                }

                @Override
                public void onAdReady(String adNetwork, String action) {
                    EventLogger.logTrace(this, adNetwork, action);
                }

                @Override
                public void onAdClicked(String adNetwork, String message) {
                    EventLogger.logInfo(this, adNetwork, message);
                }

                @Override
                public void onAdShown(String adNetwork, String reason, String content) {
                    EventLogger.logWithDetails(this, adNetwork, reason, content);
                }

                @Override
                public void onAdRevenueRecord(String adNetwork, String unitId, DeviceInfoBase info) {
                    EventLogger.logWithContext(this, adNetwork, unitId, info);
                }

                @Override
                public void onAdLoadFailed(String adNetwork, String unitId, int count) {
                    EventLogger.logCount(this, adNetwork, unitId, count);
                }

                @Override
                public void onError(String adNetwork, String error) {
                    EventLogger.logWarning(this, adNetwork, error);
                    // Marks the screen ready so the retry prompt stays hidden, but does not finish
                    // it.
                    RequestActivity.this.dataReady = true;
                }

                @Override
                public void onAdDebug(String adNetwork, String message) {
                    EventLogger.logDebug(this, adNetwork, message);
                }

                @Override
                public void onAdClosed(String adNetwork, String unitId) {
                    EventLogger.logMessage(this, adNetwork, unitId);
                    // Closing the ad marks the screen ready, starts the pending next screen if
                    // there is one, and finishes with no wait.
                    RequestActivity.this.dataReady = true;
                    Intent intent = nextIntent;
                    if (intent != null) {
                        RequestActivity.trackedStartActivity(RequestActivity.this, intent);
                    }
                    RequestActivity.this.finishAct(0L);
                }

                @Override
                public void onAdImpression(String adNetwork, String location, String status) {
                    EventLogger.logEvent(this, adNetwork, location, status);
                    RequestActivity.this.dataReady = true;
                    // Without a data request, the screen finishes 500 ms after the impression;
                    // with one, it waits for onAdClosed or a tap.
                    if (!RequestActivity.this.requestData) {
                        RequestActivity.this.finishAct(500L);
                    }
                }
            });
            AdManager.showInterstitialAd(this, adUnitId, location);
            // This time, keyed by location, is what Companion.isAdIntervalElapsed measures
            // against.
            PreferenceStore.getInstance().saveLastTime(location);
            this.getBinding().container.setOnClickListener(view -> RequestActivity.onContainerClick(this, view));
            this.handler.postDelayed(() -> RequestActivity.showRetryPrompt(this), 3000L);
        } else {
            if (nextIntent != null) {
                RequestActivity.trackedStartActivity(this, nextIntent);
            }
            this.finishAct(0L);
        }
    }

    private static final void onContainerClick(RequestActivity this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, StringLookup.lookup("", ""));
        this$0.finishAct(0L);
    }

    /**
     * Timeout path. The navigating check makes a second call, or a call after WeatherRequestTask
     * has run, return without doing anything.
     */
    private static final void onDelayElapsed(RequestActivity this$0) {
        Intent intent;
        Intrinsics.checkNotNullParameter(this$0, StringLookup.lookup("", ""));
        if (this$0.navigating) {
            return;
        }
        this$0.navigating = true;
        if (this$0.requestData) {
            Analytics.track(StringLookup.lookup("", ""));
            intent = new Intent(this$0, AddLocationActivity.class);
            // Passes a boolean extra set to true to AddLocationActivity, which starts only after
            // the ad closes or when no ad is available.
            intent.putExtra(StringLookup.lookup("", ""), true);
            this$0.loadAdAndOpen(this$0.location, intent);
        } else {
            this$0.loadAdAndOpen(this$0.location, null);
        }
    }

    private static final void launchWeatherRequest(RequestActivity this$0) {
        BuildersKt.launch(this$0, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WeatherRequestTask(this$0, null));
    }

    /**
     * Each call launches its own FinishTask, so several triggers such as a close followed by a tap
     * can each try to finish. The isActivityGone check skips finish for any that arrive late.
     */
    private final void finishAct(long delayMillis) {
        // Waits for delayMillis on a background dispatcher, then finishes the activity if it is still open.
        @DebugMetadata(c = "com.open.weather.activity.RequestActivity$finishAct$1", f = "RequestActivity.kt", l = 126, m = "invokeSuspend")
        final class FinishTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            /**
             * Coroutine state: 0 before the wait and 1 when resuming after it.
             */
            int label;

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                int state = label;
                if (state != 0) {
                    if (state != 1) {
                        throw new IllegalStateException(StringLookup.lookup("", ""));
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // withContext runs the wait on the IO dispatcher and then returns to the
                    // launching context before finish is called.
                    CoroutineDispatcher dispatcher = Dispatchers.getIO();
                    // This instance has no completion; withContext calls its invoke, which creates
                    // a fresh DelayTask with a real continuation.
                    DelayTask delayTask = new DelayTask(delayMillis, null);
                    label = 1;
                    if (BuildersKt.withContext(dispatcher, delayTask, this) == suspended) {
                        return suspended;
                    }
                }
                // Skips finish when ActivityUtils reports this activity as gone.
                if (!ActivityUtils.isActivityGone(RequestActivity.this)) {
                    RequestActivity.this.finish();
                }
                return Unit.INSTANCE;
            }

            FinishTask(Continuation<? super FinishTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new FinishTask((Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                return ((FinishTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }
        }
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FinishTask(null));
    }

    // Logs the launch and reports the intent for ad-click detection before starting it.
    public static void trackedStartActivity(Context p0, Intent p1) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        // A null intent starts nothing.
        if (p1 == null) {
            return;
        }
        // The intent is reported for ad-click detection before it is started.
        BrandSafetyUtils.detectAdClick(p1, "bolts");
        p0.startActivity(p1);
    }

    /**
     * Bit 0 of mask replaces the delay with 0; for example, mask 1 turns any value into
     * finishAct(0L).
     */
    static void finishAct$default(RequestActivity activity, long delayMillis, int mask, Object marker) {
        activity.finishAct((mask & 1) != 0 ? 0L : delayMillis);
    }

    /**
     * Bit 1 of mask (value 2) replaces nextIntent with null, which is how WeatherRequestTask opens
     * the ad with no follow-up screen.
     */
    static void loadAdAndOpen$default(RequestActivity activity, String location, Intent nextIntent, int mask, Object marker) {
        activity.loadAdAndOpen(location, (mask & 2) != 0 ? null : nextIntent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {
        // Every touch is reported to DetectTouchUtils before normal dispatch.
        DetectTouchUtils.activityOnTouch("bolts", me);
        return super.dispatchTouchEvent(me);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending onDelayElapsed and showRetryPrompt callbacks so they do not run after
        // destruction.
        this.handler.removeCallbacksAndMessages(null);
    }

    // Back navigation is disabled on this screen.
    @Override
    public void onBackPressed() {
    }

    @Override
    protected LottieStatusBinding createBinding() {
        LottieStatusBinding lottieStatusBinding = LottieStatusBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(lottieStatusBinding, StringLookup.lookup("", ""));
        return lottieStatusBinding;
    }

    /**
     * These static accessors let the separate coroutine classes read and write private state.
     * WeatherRequestTask uses the navigating getter and setter and the location getter.
     */
    public static final void access$finishAct(RequestActivity $this, long timeMillis) {
        $this.finishAct(timeMillis);
    }

    public static final String access$getLocation$p(RequestActivity $this) {
        return $this.location;
    }

    public static final boolean access$getRequestData$p(RequestActivity $this) {
        return $this.requestData;
    }

    public static final boolean access$getNavigating$p(RequestActivity $this) {
        return $this.navigating;
    }

    public static final void access$setDataReady$p(RequestActivity $this, boolean bl) {
        $this.dataReady = bl;
    }

    public static final void access$setNavigating$p(RequestActivity $this, boolean bl) {
        $this.navigating = bl;
    }

    public static void open(Activity activity, Intent nextIntent, String location) {
        companion.startWithInterstitial(activity, nextIntent, location);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Null nextIntent or location fails the parameter checks and throws, while a null activity
         * returns silently.
         */
        public final void startWithInterstitial(Activity activity, Intent nextIntent, String location) {
            Intrinsics.checkNotNullParameter(nextIntent, StringLookup.lookup("", ""));
            Intrinsics.checkNotNullParameter(location, StringLookup.lookup("", ""));
            if (activity == null) {
                return;
            }
            Analytics.track(location);
            Intent adIntent = this.buildIntent(activity, location);
            // Both conditions must hold: an ad is available and the interval since this location's
            // last show has passed.
            if (AdManager.isAvailable(activity) && this.isAdIntervalElapsed(location)) {
                // The last intent in the array ends up on top, so this screen shows first and
                // nextIntent is left beneath it.
                activity.startActivities(new Intent[]{nextIntent, adIntent});
            } else {
                Companion.trackedStartFromActivity(activity, nextIntent);
            }
        }

        // The forms other screens call: the same start, with the ad screen on top when one is due.
        public final void startForResult(Activity activity, Intent nextIntent, String location) {
            this.startWithInterstitial(activity, nextIntent, location);
        }

        /**
         * For example, with a last time of 1,000,000, an interval of 60,000 and a current time of
         * 1,050,000, the difference 50,000 is less than 60,000, so this returns false and the next
         * screen opens directly.
         */
        private final boolean isAdIntervalElapsed(String location) {
            long lastTime = PreferenceStore.getInstance().getLastTime(location);
            return System.currentTimeMillis() - lastTime >= FirebaseConfigManager.getAdIntervalMillis();
        }

        private final Intent buildIntent(Activity activity, String location) {
            Intent intent = new Intent(activity, RequestActivity.class);
            intent.putExtra(StringLookup.lookup("", ""), location);
            // Besides the location string, the intent carries a long extra of 2000.
            intent.putExtra(StringLookup.lookup("", ""), 2000L);
            return intent;
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        // Logs the launch and reports the intent for ad-click detection before starting it.
        public static void trackedStartFromActivity(Activity p0, Intent p1) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
            if (p1 == null) {
                return;
            }
            BrandSafetyUtils.detectAdClick(p1, "bolts");
            p0.startActivity(p1);
        }
    }
}
