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
import com.tradplus.ads.ar;
import com.tradplus.ads.bh;
import com.tradplus.ads.cd0;
import com.tradplus.ads.dd0;
import com.tradplus.ads.ea1;
import com.tradplus.ads.el;
import com.tradplus.ads.gs;
import com.tradplus.ads.h3;
import com.tradplus.ads.iq;
import com.tradplus.ads.ks1;
import com.tradplus.ads.m50;
import com.tradplus.ads.n01;
import com.tradplus.ads.nk1;
import com.tradplus.ads.o01;
import com.tradplus.ads.q21;
import com.tradplus.ads.qb1;
import com.tradplus.ads.sk1;
import com.tradplus.ads.tq;
import com.tradplus.ads.tq0;
import com.tradplus.ads.u3;
import com.tradplus.ads.wl1;
import com.tradplus.ads.yu;

public final class SplashActivity extends BaseActivity<h3> {

    private int progress = 0;
    private boolean adLoaded = false;
    private boolean adDone = false;

    private final long timeoutMillis = 20000L;
    private final long minPlayMillis = 4000L;

    private ValueAnimator progressAnimator;
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setImmersiveMode(true);
        super.onCreate(savedInstanceState);
        nk1.d(sk1.i1i1i1i1i1i1i1("", ""));
        startSplash();

        NotifyReceiver.Companion companion = NotifyReceiver.Companion;
        Context context = getApplicationContext();
        cd0.c(context, sk1.i1i1i1i1i1i1i1("", ""));
        companion.scheduleAlarm(context);
    }

    private void startSplash() {
        View contentView = this.getBinding().e;
        contentView.setAlpha(0f);
        contentView.animate().alpha(1f).setDuration(500);

        initSdks();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions();
        } else {
            startProgressAnimation(true);
        }
    }

    private void initSdks() {
        u3.e(getApplicationContext());
        u3.f(getApplicationContext());
        startCountdown(timeoutMillis);
    }

    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private void requestPermissions() {
        PermissionUi.requestPermissionsFrom(
                this,
                el.c(sk1.i1i1i1i1i1i1i1("", "")),
                (granted, denied, allGranted) -> {
                    startProgressAnimation(true);
                }
        );
    }

    private void startProgressAnimation(boolean initial) {
        if (initial) {
            progressAnimator = ValueAnimator.ofInt(0, 1000);
            if (progressAnimator != null) {
                progressAnimator.setDuration(ea1.m(sk1.i1i1i1i1i1i1i1("", ""), timeoutMillis));
            }
            if (progressAnimator != null) {
                progressAnimator.setInterpolator(new LinearInterpolator());
            }
            if (progressAnimator != null) {
                progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(@NonNull ValueAnimator animator) {
                        cd0.d(animator, sk1.i1i1i1i1i1i1i1("", ""));
                        if (q21.i1i1i1i1i1i1i1(SplashActivity.this)) {
                            return;
                        }

                        Object animatedValue = animator.getAnimatedValue();
                        cd0.b(animatedValue, sk1.i1i1i1i1i1i1i1("", ""));
                        progress = (int) animatedValue;
                        getBinding().c.setProgress(progress);

                        // once the minimum time has passed and the ad is ready, finish the bar quickly
                        ValueAnimator valueAnimator = progressAnimator;
                        cd0.a(valueAnimator);
                        if (valueAnimator.getCurrentPlayTime() >= minPlayMillis && adLoaded) {
                            ValueAnimator valueAnimator2 = progressAnimator;
                            if (valueAnimator2 != null) {
                                valueAnimator2.cancel();
                            }
                            startProgressAnimation(false);
                        }
                    }
                });
            }
        } else {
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
                        cd0.d(animator, sk1.i1i1i1i1i1i1i1("", ""));
                        Object animatedValue = animator.getAnimatedValue();
                        cd0.b(animatedValue, sk1.i1i1i1i1i1i1i1("", ""));
                        int value = (int) animatedValue;
                        if (q21.i1i1i1i1i1i1i1(SplashActivity.this)) {
                            return;
                        }
                        getBinding().c.setProgress(value);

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
        countDownTimer = new SplashCountdown(millis, this);
        countDownTimer.start();
    }

    private void loadSplashAd() {
        if (u3.d(this)) {
            try {
                String adUnitId = u3.a(getApplicationContext());
                u3.j(getApplicationContext(), adUnitId, new o01() {
	@Override
	public void i1i1i1i1i1i1i1(String adUnitId, String format) {
		n01.e(this, adUnitId, format);
	}

	@Override
	public void b(String adUnitId, String adType, String adSource) {
		n01.i1i1i1i1i1i1i1(this, adUnitId, adType, adSource);
		adDone = true;
		getBinding().c.setVisibility(View.INVISIBLE);
	}

	@Override
	public void iiiiiiiiiiii(String adUnitId, String format) {
		n01.g(this, adUnitId, format);
	}

	@Override
	public void f(String adUnitId, String format) {
		n01.f(this, adUnitId, format);
	}

	@Override
	public void d(String adUnitId, String adType, String adSource) {
		n01.a(this, adUnitId, adType, adSource);
	}

	@Override
	public void a(String adUnitId, String adType, int value) {
		n01.d(this, adUnitId, adType, value);
	}

	@Override
	public void e(String adUnitId, String adType) {
		n01.b(this, adUnitId, adType);
		adDone = true;
		View contentView = getBinding().e;
		contentView.setAlpha(1.0f);
		contentView.animate().alpha(0f).setDuration(100);
		navigateMain(false);
	}

	@Override
	public void g(String adUnitId, String format) {
		n01.h(this, adUnitId, format);
	}

	@Override
	public void c(String adUnitId, String adType, tq0 error) {
		n01.iiiiiiiiiiii(this, adUnitId, adType, error);
	}

	@Override
	public void onError(String adUnitId, String error) {
		n01.c(this, adUnitId, error);
		adDone = true;
		navigateMain(false);
	}
});
                u3.k(this, adUnitId, sk1.i1i1i1i1i1i1i1("", ""));

                // go to the main screen on tap
                getBinding().d.setOnClickListener(v -> {
                    cd0.d(SplashActivity.this, sk1.i1i1i1i1i1i1i1("", ""));
                    SplashActivity.this.navigateMain(false);
                });
                // after 2s, swap the views unless the ad has already finished
                Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.postDelayed(() -> {
                    cd0.d(SplashActivity.this, sk1.i1i1i1i1i1i1i1("", ""));
                    if (!adDone) {
                        getBinding().b.setVisibility(View.VISIBLE);
                        getBinding().e.setVisibility(View.GONE);
                        getBinding().a.setOnClickListener(v -> {
                            cd0.d(SplashActivity.this, sk1.i1i1i1i1i1i1i1("", ""));
                            SplashActivity.this.navigateMain(false);
                        });
                    }
                }, 2000);

            } catch (Exception e) {
            }

        } else {
            navigateMain(false);
        }
    }

    private void navigateMain(boolean fromSkip) {
        @gs(c = "com.open.weather.splash.SplashActivity$goMain$1", f = "SplashActivity.kt", l = 197, m = "invokeSuspend")
        final class GoMainTask extends wl1 implements m50<ar, iq<? super ks1>, Object> {
            int label;

            GoMainTask(iq<? super GoMainTask> completion) {
                super(2, (iq) completion);
            }

            @Override
            public final iq<ks1> create(Object value, iq<?> completion) {
                return (iq<ks1>) (iq) new GoMainTask((iq) completion);
            }

            @Override
            public final Object invoke(ar scope, iq<? super ks1> completion) {
                return ((GoMainTask) (Object) create(scope, completion)).invokeSuspend(ks1.i1i1i1i1i1i1i1);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object suspend = dd0.a();
                switch (this.label) {
                    case 0:
                        qb1.iiiiiiiiiiii(result);
                        tq dispatcher = yu.iiiiiiiiiiii();
                        GoMainDelay block = new GoMainDelay(fromSkip, null);
                        this.label = 1;
                        if (bh.e(dispatcher, block, this) == suspend) {
                            return suspend;
                        }
                        break;
                    case 1:
                        qb1.iiiiiiiiiiii(result);
                        break;
                    default:
                        throw new IllegalStateException(sk1.i1i1i1i1i1i1i1("", ""));
                }
                Intent mainIntent = new Intent(SplashActivity.this, MainActivity.class);
                startActivityTracked(SplashActivity.this, mainIntent);
                if (q21.i1i1i1i1i1i1i1(SplashActivity.this)) {
                    return ks1.i1i1i1i1i1i1i1;
                }
                SplashActivity.this.finish();
                return ks1.i1i1i1i1i1i1i1;
            }
        }
        bh.b(this, null, null, new GoMainTask(null), 3, null);
    }

    // SafeDK hook around Context.startActivity
    public static void startActivityTracked(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "bolts");
        context.startActivity(intent);
    }

    public static final boolean isAdLoaded(SplashActivity activity) {
        return activity.adLoaded;
    }

    public static final void setAdLoaded(SplashActivity activity, boolean loaded) {
        activity.adLoaded = loaded;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finishAffinity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        DetectTouchUtils.activityOnTouch("bolts", event);
        return super.dispatchTouchEvent(event);
    }

    @NonNull
    @Override
    protected h3 createBinding() {
        h3 binding = h3.a(getLayoutInflater());
        cd0.c(binding, sk1.i1i1i1i1i1i1i1("", ""));
        return binding;
    }
}
