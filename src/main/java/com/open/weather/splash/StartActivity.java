/*
 * Entry screen that decides where a launch goes and finishes itself once it has started the next
 * screen. It logs two intent extras when both are present, loads the stored weather list on the
 * main thread, and forwards to either the location guide or the splash screen. onCreate sets up
 * the window and launches one coroutine, which runs as a small state machine that may suspend
 * while the list loads and later resumes at the step after it. The static trigger methods let that
 * inner coroutine reach the private helpers. Exceptions in the loading and routing steps are
 * caught and lead to the splash screen.
 */
package com.open.weather.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.noober.background.BackgroundLibrary;
import com.open.weather.activity.LocationGuideActivity;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.utils.Logger;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import com.tradplus.ads.PermissionUtils;
import kotlin.jvm.functions.Function2;
import com.tradplus.ads.Analytics;
import com.tradplus.ads.ActivityUtils;
import kotlin.ResultKt;
import com.tradplus.ads.sk1;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.tradplus.ads.WeatherRepository;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StartActivity extends AppCompatActivity {
    /**
     * Main-thread scope the startup coroutine runs in, so its layout and navigation calls happen
     * on the UI thread.
     */
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    /**
     * Logs one analytics event holding two string extras, only when the intent has both keys.
     * String.valueOf turns a null extra into the text "null" rather than failing. Any exception is
     * swallowed, so this step never stops startup.
     */
    private final void handleIntentExtras() {
        try {
            Intent intent = this.getIntent();
            if (intent != null) {
                if (intent.hasExtra(sk1.i1i1i1i1i1i1i1("", ""))) {
                    if (intent.hasExtra(sk1.i1i1i1i1i1i1i1("", ""))) {
                        String firstValue = String.valueOf(intent.getStringExtra(sk1.i1i1i1i1i1i1i1("", "")));
                        String secondValue = String.valueOf(intent.getStringExtra(sk1.i1i1i1i1i1i1i1("", "")));
                        Map<String, Object> params = new HashMap<>();
                        params.put(sk1.i1i1i1i1i1i1i1("", ""), firstValue);
                        params.put(sk1.i1i1i1i1i1i1i1("", ""), secondValue);
                        Analytics.logEvent(sk1.i1i1i1i1i1i1i1("", ""), params);
                    }
                }
            }

        } catch (Exception e) {
        }
    }

    /**
     * Lets content lay out under the status bar and clears the bar's colour (colour 0 has zero
     * alpha); it is called from onCreate before super.onCreate.
     */
    private final void makeStatusBarTransparent() {
        Window window = this.getWindow();
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, sk1.i1i1i1i1i1i1i1("", ""));
        decorView.setSystemUiVisibility(1280);
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(0);
    }

    /**
     * With showImage true, shows the j7 drawable stretched to fill a centred linear layout;
     * otherwise sets the a5 layout. Exceptions are ignored, leaving the previous content in place.
     */
    private final void setContentLayout(boolean showImage, Function0<Unit> callback) {
        try {
            if (showImage) {
                LinearLayout layout = new LinearLayout(this);
                ImageView imageView = new ImageView(this);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -1);
                layout.setGravity(17);
                imageView.setImageResource(com.easy.weather.daily.sunny.app.R.drawable.j7);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                layout.addView(imageView, params);
                this.setContentView(layout, params);
            } else {
                this.setContentView(com.easy.weather.daily.sunny.app.R.layout.a5);
            }

        } catch (Exception e) {
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // Both window steps run before super.onCreate, ahead of any content being set.
        BackgroundLibrary.inject(this);
        this.makeStatusBarTransparent();
        super.onCreate(bundle);
        // Finishes at once only when there is no intent and this activity is not the task root;
        // otherwise startup goes on.
        if (this.getIntent() == null && !this.isTaskRoot()) {
            this.finish();
        } else {
            // Opens the location guide when the loaded list is empty and the check passes, otherwise the splash screen.
            final class StartupCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
                /**
                 * Resume point: 0 on the first run and 1 after the weather load suspended; any
                 * other value is rejected at the top of invokeSuspend.
                 */
                int label;

                @Override
                public final Object invokeSuspend(Object result) {
                    // Returned by a suspending call that has not finished; handing it back pauses
                    // this method until the load resumes it.
                    Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                    // A break out of this outer block skips the fallback navigation below; leaving
                    // the inner block any other way runs that fallback.
                    navigated:
                    {
                        fallback:
                        {
                            if (this.label != 0) {
                                if (this.label != 1) {
                                    throw new IllegalStateException(sk1.i1i1i1i1i1i1i1("", ""));
                                }
                                try {
                                    // On resume, result holds the load outcome; a failed load
                                    // throws here and is routed to the fallback.
                                    ResultKt.throwOnFailure(result);
                                } catch (Exception e) {
                                    break fallback;
                                }
                            } else {
                                // First run: result is the Unit passed in by invoke.
                                ResultKt.throwOnFailure(result);
                                try {
                                    StartActivity.triggerHandleIntent(StartActivity.this);
                                    new Intent();
                                    WeatherRepository dataSource = WeatherRepository.INSTANCE;
                                    // Set before the call so that, if it suspends, the next
                                    // invokeSuspend resumes at the result handling.
                                    this.label = 1;
                                    result = dataSource.getAllWeathers(this);
                                    // If the load finished without suspending, execution drops
                                    // straight into the handling below with the list already in
                                    // result.
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                } catch (Exception e) {
                                    break fallback;
                                }
                            }

                            try {
                                List items = (List) result;

                                boolean isEmpty;
                                // A null list counts as empty, the same as a list with no items.
                                emptyCheck:
                                {
                                    Collection collection = (Collection) items;
                                    if (collection != null) {
                                        if (!collection.isEmpty()) {
                                            isEmpty = false;
                                            break emptyCheck;
                                        }
                                    }

                                    isEmpty = true;
                                }

                                if (isEmpty) {
                                    // For an empty list, the guide opens only when the listed
                                    // permission is missing; with it granted, the empty list falls
                                    // through to the splash path.
                                    if (PermissionUtils.isAnyMissing(StartActivity.this, CollectionsKt.listOf(sk1.i1i1i1i1i1i1i1("", "")))) {
                                        StartActivity.triggerContentLayout(StartActivity.this, false, NoOpAction.INSTANCE);
                                        // Navigation is skipped if the activity is already gone,
                                        // but the break still runs, so the fallback never starts a
                                        // second screen.
                                        if (!ActivityUtils.isActivityGone(StartActivity.this)) {
                                            startActivityTracked(StartActivity.this, new Intent((Context) StartActivity.this, LocationGuideActivity.class));
                                            StartActivity.this.finish();
                                            // Zero for both animations makes the switch instant.
                                            StartActivity.this.overridePendingTransition(0, 0);
                                        }
                                        break navigated;
                                    }
                                }

                                // Reached with a non-empty list, or an empty one with permission
                                // granted: show the full-screen image, then open the splash
                                // screen.
                                StartActivity.this.setContentLayout(true, null);
                                if (!ActivityUtils.isActivityGone(StartActivity.this)) {
                                    startActivityTracked(StartActivity.this, new Intent((Context) StartActivity.this, SplashActivity.class));
                                    StartActivity.this.finish();
                                    StartActivity.this.overridePendingTransition(0, 0);
                                }
                                break navigated;
                            } catch (Exception e) {
                            }
                        }

                        // On any failure, continue to the splash screen.
                        startActivityTracked(StartActivity.this, new Intent((Context) StartActivity.this, SplashActivity.class));
                        StartActivity.this.finish();
                        StartActivity.this.overridePendingTransition(0, 0);
                    }

                    // Returned when the coroutine completes, whichever route was taken.
                    return Unit.INSTANCE;
                }

                /**
                 * Arity 2 matches the scope and continuation that invoke receives.
                 */
                StartupCoroutine(Continuation<? super StartupCoroutine> continuation) {
                    super(2, (Continuation) continuation);
                }

                // Logs the call and reports the intent to SafeDK before starting it.
                private void startActivityTracked(Context context, Intent intent) {
                    Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
                    // The call is logged even for a null intent, which is then dropped without
                    // starting anything.
                    if (intent == null) {
                        return;
                    }
                    BrandSafetyUtils.detectAdClick(intent, "bolts");
                    context.startActivity(intent);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                    // A new instance per start keeps label at 0 for each run.
                    return (Continuation<Unit>) (Continuation) (new StartupCoroutine((Continuation) continuation));
                }

                @Override
                public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
                    // Starts the new instance with Unit as its first result.
                    return ((StartupCoroutine) (Object) this.create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
                }
            }

            // The main scope posts the coroutine rather than running it inline, so routing happens
            // after onCreate returns.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupCoroutine(null));
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        // Each touch is reported before normal dispatch; the framework's own result is returned.
        DetectTouchUtils.activityOnTouch("bolts", event);


        return super.dispatchTouchEvent(event);
    }

    /**
     * Static bridges that let the inner coroutine call the private helpers of this activity.
     */
    public static final void triggerHandleIntent(StartActivity activity) {
        activity.handleIntentExtras();
    }

    public static final void triggerContentLayout(StartActivity activity, boolean showImage, Function0 callback) {
        activity.setContentLayout(showImage, callback);
    }
}
