/*
 * Shows a splash screen that fades in, preloads interstitial and native ads, moves a progress bar,
 * shows an interstitial and then opens MainActivity. onCreate calls startSplash. That calls
 * initSdks, which starts the preloads and a SplashCountdown that sets adLoaded. On Android 13+ the
 * bar starts after a permission prompt, and on older versions it starts at once. The first
 * animation runs 0→1000. Once it has played at least 4 s and adLoaded is true, a 600 ms run from
 * the current progress to 1000 replaces it, and its end calls loadSplashAd. Ad callbacks, taps, a
 * missing ad or an exception all lead to navigateMain, which waits in a coroutine and then starts
 * MainActivity and finishes.
 */
package com.open.weather.splash;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.open.weather.activity.MainActivity;
import com.open.weather.base.BaseActivity;
import com.open.weather.remind.NotifyReceiver;
import com.open.weather.utils.PermissionUi;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.utils.Logger;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import com.tradplus.ads.FirebaseConfigManager;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import com.tradplus.ads.ActivitySplashBinding;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.tradplus.ads.EventLogger;
import com.tradplus.ads.Analytics;
import com.tradplus.ads.AdLoadListener;
import com.tradplus.ads.ActivityUtils;
import kotlin.ResultKt;
import com.tradplus.ads.sk1;
import kotlinx.coroutines.CoroutineDispatcher;
import com.tradplus.ads.DeviceInfoBase;
import com.tradplus.ads.AdManager;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Dispatchers;

public final class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    /**
     * Last value from the first animator, from 0 to 1000. The second animator starts from it so
     * the bar does not jump back.
     */
    private int progress = 0;
    /**
     * Written by SplashCountdown on each tick and forced true when it finishes. The first
     * animator's listener reads it to decide when to speed up.
     */
    private boolean adLoaded = false;
    /**
     * Set by ad impression, close or error. It stops the delayed view swap in loadSplashAd from
     * running once the ad has finished.
     */
    private boolean adDone = false;

    /**
     * Used both as the countdown length and as the fallback duration of the first animator. With
     * no remote value, both therefore span 20 s.
     */
    private final long timeoutMillis = 20000L;
    /**
     * Play time the first animator needs before it may switch to the quick finish, even when an ad
     * is already available.
     */
    private final long minPlayMillis = 4000L;

    private ValueAnimator progressAnimator;
    private CountDownTimer countDownTimer;
    /**
     * Bound to the main looper so delayed UI work runs on the UI thread. onDestroy removes all of
     * its pending callbacks.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setImmersiveMode(true);
        super.onCreate(savedInstanceState);
        Analytics.logEvent(sk1.i1i1i1i1i1i1i1("", ""));
        startSplash();

        NotifyReceiver.Companion companion = NotifyReceiver.Companion;
        Context context = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, sk1.i1i1i1i1i1i1i1("", ""));
        companion.scheduleAlarm(context);
    }

    private void startSplash() {
        View contentView = this.getBinding().e;
        contentView.setAlpha(0f);
        contentView.animate().alpha(1f).setDuration(500);

        // Runs before the permission request, so the preloads and the countdown proceed while the
        // prompt is showing.
        initSdks();
        // Android 13 (TIRAMISU) and above ask for a permission first. The bar starts only from the
        // callback, whatever the user chose.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions();
        } else {
            startProgressAnimation(true);
        }
    }

    private void initSdks() {
        AdManager.preloadInterstitial(getApplicationContext());
        AdManager.preloadNative(getApplicationContext());
        startCountdown(timeoutMillis);
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private void requestPermissions() {
        PermissionUi.requestPermissionsFrom(
                this,
                CollectionsKt.listOf(sk1.i1i1i1i1i1i1i1("", "")),
                (granted, denied, allGranted) -> {
                    // granted, denied and allGranted are ignored, so a refusal still lets the
                    // splash continue.
                    startProgressAnimation(true);
                }
        );
    }

    private void startProgressAnimation(boolean initial) {
        if (initial) {
            // The bar works in units from 0 to 1000 rather than percent.
            progressAnimator = ValueAnimator.ofInt(0, 1000);
            if (progressAnimator != null) {
                // Duration comes from FirebaseConfigManager under a key, falling back to
                // timeoutMillis (20000 ms).
                progressAnimator.setDuration(FirebaseConfigManager.getLong(sk1.i1i1i1i1i1i1i1("", ""), timeoutMillis));
            }
            if (progressAnimator != null) {
                progressAnimator.setInterpolator(new LinearInterpolator());
            }
            if (progressAnimator != null) {
                progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(@NonNull ValueAnimator animator) {
                        Intrinsics.checkNotNullParameter(animator, sk1.i1i1i1i1i1i1i1("", ""));
                        // Frames that arrive after the activity is gone are dropped, so the
                        // binding is not touched.
                        if (ActivityUtils.isActivityGone(SplashActivity.this)) {
                            return;
                        }

                        Object animatedValue = animator.getAnimatedValue();
                        Intrinsics.checkNotNull(animatedValue, sk1.i1i1i1i1i1i1i1("", ""));
                        // Stored in the field so that a switch to the quick finish can start from
                        // this value.
                        progress = (int) animatedValue;
                        getBinding().c.setProgress(progress);

                        // once the minimum time has passed and the ad is ready, finish the bar quickly
                        ValueAnimator valueAnimator = progressAnimator;
                        Intrinsics.checkNotNull(valueAnimator);
                        // Checked on every frame. With a 20 s linear run, at 4000 ms the value is
                        // about 200. If adLoaded is true then, the bar restarts at 200 and covers
                        // the remaining 800 in 600 ms. If the ad arrives later, the switch happens
                        // on the first frame after that.
                        if (valueAnimator.getCurrentPlayTime() >= minPlayMillis && adLoaded) {
                            ValueAnimator valueAnimator2 = progressAnimator;
                            if (valueAnimator2 != null) {
                                // Cancelled before the field is overwritten by the call below, so
                                // this listener stops firing once the second animator takes over.
                                valueAnimator2.cancel();
                            }
                            startProgressAnimation(false);
                        }
                    }
                });
            }
        } else {
            // Starts at the saved progress, so the bar only ever moves forward.
            progressAnimator = ValueAnimator.ofInt(progress, 1000);
            if (progressAnimator != null) {
                progressAnimator.setDuration(600);
            }
            if (progressAnimator != null) {
                progressAnimator.setInterpolator(new LinearInterpolator());
            }
            if (progressAnimator != null) {
                progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(@NonNull ValueAnimator animator) {
                        Intrinsics.checkNotNullParameter(animator, sk1.i1i1i1i1i1i1i1("", ""));
                        Object animatedValue = animator.getAnimatedValue();
                        Intrinsics.checkNotNull(animatedValue, sk1.i1i1i1i1i1i1i1("", ""));
                        int value = (int) animatedValue;
                        // The gone check comes after reading the value but before any view is
                        // updated.
                        if (ActivityUtils.isActivityGone(SplashActivity.this)) {
                            return;
                        }
                        getBinding().c.setProgress(value);

                        // Only the end of this second animator calls loadSplashAd. The first
                        // animator never does so directly.
                        if (value >= 1000) {
                            loadSplashAd();
                        }
                    }
                });
            }
        }
        if (progressAnimator != null) {
            progressAnimator.start();
        }
    }

    private void startCountdown(long millis) {
        // The countdown polls once per second, and the activity keeps the reference so onDestroy
        // can cancel it.
        countDownTimer = new SplashCountdown(millis, this);
        countDownTimer.start();
    }

    private void loadSplashAd() {
        // With no ad available, the activity goes straight to the main screen.
        if (AdManager.isAvailable(this)) {
            try {
                String adUnitId = AdManager.getAdUnitId(getApplicationContext());
                AdManager.setAdLoadListener(getApplicationContext(), adUnitId, new AdLoadListener() {
	@Override
	public void onAdReady(String adUnitId, String format) {
		EventLogger.logTrace(this, adUnitId, format);
	}

	@Override
	public void onAdImpression(String adUnitId, String adType, String adSource) {
		EventLogger.logEvent(this, adUnitId, adType, adSource);
		// An impression marks the ad as done, which skips the 2 s view swap, and hides the view
		// that received the progress updates.
		adDone = true;
		getBinding().c.setVisibility(View.INVISIBLE);
	}

	@Override
	public void onAdClicked(String adUnitId, String format) {
		EventLogger.logInfo(this, adUnitId, format);
	}

	@Override
	public void onAdDebug(String adUnitId, String format) {
		EventLogger.logDebug(this, adUnitId, format);
	}

	@Override
	public void onAdShown(String adUnitId, String adType, String adSource) {
		EventLogger.logWithDetails(this, adUnitId, adType, adSource);
	}

	@Override
	public void onAdLoadFailed(String adUnitId, String adType, int value) {
		EventLogger.logCount(this, adUnitId, adType, value);
	}

	@Override
	public void onAdClosed(String adUnitId, String adType) {
		EventLogger.logMessage(this, adUnitId, adType);
		// Closing fades the content view from opaque to transparent over 100 ms while navigation
		// starts.
		adDone = true;
		View contentView = getBinding().e;
		contentView.setAlpha(1.0f);
		contentView.animate().alpha(0f).setDuration(100);
		navigateMain(false);
	}

	@Override
	public void onAdNotReady(String adUnitId, String format) {
		EventLogger.logError(this, adUnitId, format);
	}

	@Override
	public void onAdRevenueRecord(String adUnitId, String adType, DeviceInfoBase error) {
		EventLogger.logWithContext(this, adUnitId, adType, error);
	}

	@Override
	public void onError(String adUnitId, String error) {
		EventLogger.logWarning(this, adUnitId, error);
		// A load or show error also counts as done and leaves at once, without waiting for the 2 s
		// fallback.
		adDone = true;
		navigateMain(false);
	}
});
                // The listener is registered before the show call, so callbacks raised by showing
                // are caught.
                AdManager.showInterstitialAd(this, adUnitId, sk1.i1i1i1i1i1i1i1("", ""));

                // go to the main screen on tap
                getBinding().d.setOnClickListener(v -> {
                    Intrinsics.checkNotNullParameter(SplashActivity.this, sk1.i1i1i1i1i1i1i1("", ""));
                    SplashActivity.this.navigateMain(false);
                });
                // after 2s, swap the views unless the ad has already finished
                mainHandler.postDelayed(() -> {
                    Intrinsics.checkNotNullParameter(SplashActivity.this, sk1.i1i1i1i1i1i1i1("", ""));
                    // Because onDestroy removes the handler callbacks, this check never runs after
                    // the activity is destroyed.
                    if (!adDone) {
                        getBinding().b.setVisibility(View.VISIBLE);
                        getBinding().e.setVisibility(View.GONE);
                        getBinding().a.setOnClickListener(v -> {
                            Intrinsics.checkNotNullParameter(SplashActivity.this, sk1.i1i1i1i1i1i1i1("", ""));
                            SplashActivity.this.navigateMain(false);
                        });
                    }
                }, 2000);

            } catch (Exception e) {
                // Any exception while setting up or showing the ad falls back to opening the main
                // screen.
                navigateMain(false);
            }

        } else {
            navigateMain(false);
        }
    }

    /**
     * Can be reached several times, for example by a tap and then an ad close. Each call launches
     * its own coroutine in this activity's scope, and the isFinishing check keeps later runs from
     * opening another main screen after finish has been called. fromSkip is passed to GoMainDelay
     * as the delay flag.
     */
    private void navigateMain(boolean fromSkip) {
        @DebugMetadata(c = "com.open.weather.splash.SplashActivity$goMain$1", f = "SplashActivity.kt", l = 197, m = "invokeSuspend")
        final class GoMainTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            int label;

            GoMainTask(Continuation<? super GoMainTask> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation<Unit>) (Continuation) new GoMainTask((Continuation) completion);
            }

            @Override
            public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
                return ((GoMainTask) (Object) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspend = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (this.label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        CoroutineDispatcher dispatcher = Dispatchers.getIO();
                        // true gives a 600 ms wait on the IO dispatcher, and false gives none.
                        GoMainDelay block = new GoMainDelay(fromSkip, null);
                        // label is set before withContext suspends, so the resumed call enters
                        // case 1 and continues with navigation.
                        this.label = 1;
                        if (BuildersKt.withContext(dispatcher, block, this) == suspend) {
                            return suspend;
                        }
                        break;
                    case 1:
                        ResultKt.throwOnFailure(result);
                        break;
                    default:
                        throw new IllegalStateException(sk1.i1i1i1i1i1i1i1("", ""));
                }
                // A run that resumes after the activity began finishing stops here without
                // starting a second MainActivity.
                if (SplashActivity.this.isFinishing()) {
                    return Unit.INSTANCE;
                }
                Intent mainIntent = new Intent(SplashActivity.this, MainActivity.class);
                // Goes through the tracking wrapper below rather than calling startActivity
                // directly.
                startActivityTracked(SplashActivity.this, mainIntent);
                // If the activity is already gone, finish is skipped.
                if (ActivityUtils.isActivityGone(SplashActivity.this)) {
                    return Unit.INSTANCE;
                }
                SplashActivity.this.finish();
                return Unit.INSTANCE;
            }
        }
        // DEFAULT start schedules the coroutine immediately on the scope's dispatcher, and the
        // call returns without waiting.
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GoMainTask(null));
    }

    // SafeDK hook around Context.startActivity
    public static void startActivityTracked(Context context, Intent intent) {
        // Logs the call, returns silently on a null intent, and passes the intent to SafeDK's
        // BrandSafetyUtils.detectAdClick with the tag "bolts" before starting it.
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "bolts");
        context.startActivity(intent);
    }

    /**
     * Static accessors let SplashCountdown read and write the private adLoaded field.
     */
    public static final boolean isAdLoaded(SplashActivity activity) {
        return activity.adLoaded;
    }

    public static final void setAdLoaded(SplashActivity activity, boolean loaded) {
        activity.adLoaded = loaded;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the normal back handling, this also finishes every activity below it in the same
        // task affinity, so back leaves the app instead of returning to an earlier screen.
        finishAffinity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer, the animator and pending handler work, so none of them touch the
        // binding after destruction.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Each touch is reported with the tag "bolts" before normal dispatch, and the dispatch
        // result is returned unchanged.
        DetectTouchUtils.activityOnTouch("bolts", event);
        return super.dispatchTouchEvent(event);
    }

    @NonNull
    @Override
    protected ActivitySplashBinding createBinding() {
        // Inflates the binding from this activity's layout inflater and checks that it is not null
        // before returning it.
        ActivitySplashBinding binding = ActivitySplashBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, sk1.i1i1i1i1i1i1i1("", ""));
        return binding;
    }
}
