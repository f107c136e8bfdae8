/*
 * Shows the hourly forecast list for one stored weather record, using the same layout binding as
 * the daily screen. onCreate reads the record id from the intent, wires the back button, and then
 * observes the record through WeatherRepository. Each non-null value it receives launches an
 * HourForecastLoader coroutine, with this activity as the scope, to set the title and fill the
 * recycler view. The observation is bound to the activity's lifecycle, so updates stop once it is
 * destroyed.
 */
package com.open.weather.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.lifecycle.LiveData;

import com.open.weather.base.BaseActivity;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tradplus.ads.DailyWeatherBinding;
import com.tradplus.ads.sk1;
import com.tradplus.ads.WeatherData;
import com.tradplus.ads.WeatherRepository;
import kotlin.jvm.functions.Function1;

public final class HourForecast72Activity extends BaseActivity<DailyWeatherBinding> {
    
    /**
     * Record id from the intent. It defaults to 0 when the intent or its extra is missing.
     */
    private int forecastId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set ahead of super.onCreate, so the flag exists before the base class's onCreate runs.
        setImmersiveMode(true);
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent != null) {
            forecastId = intent.getIntExtra(sk1.i1i1i1i1i1i1i1("", ""), 0);
        }
        
        setupToolbar();
        // Runs after forecastId is read, because the repository lookup depends on it.
        observeForecast();
    }

    private void setupToolbar() {
        getBinding().backLayout.setOnClickListener(v -> finish());
    }

    private void observeForecast() {
        // A null result from the repository leaves the screen unobserved and empty.
        LiveData liveData = WeatherRepository.INSTANCE.observeWeatherById(forecastId);
        if (liveData != null) {
            liveData.observe(this, new HourForecastObserver(new Function1() {
                @Override
                public Object invoke(Object o) {
                    onForecastReceived((WeatherData) o);
                    return Unit.INSTANCE;
                }

                public final void onForecastReceived(WeatherData entity) {
                    // Null records are skipped. Each non-null one launches a new loader, which
                    // replaces the title and the adapter.
                    if (entity != null) {
                        // 使用协程处理UI更新
                        BuildersKt.launch(HourForecast72Activity.this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HourForecastLoader(HourForecast72Activity.this, entity, null));
                    }
                }
            }));
        }
    }

    // Gives the loader access to the protected binding.
    public static final DailyWeatherBinding getBinding(HourForecast72Activity activity) {
        return activity.getBinding();
    }

    @Override
    protected DailyWeatherBinding createBinding() {
        DailyWeatherBinding inflate = DailyWeatherBinding.inflate(getLayoutInflater());
        // Turns a null inflate result into an immediate Kotlin null-check exception.
        Intrinsics.checkNotNullExpressionValue(inflate, sk1.i1i1i1i1i1i1i1("", ""));
        return inflate;
    }
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Reports the touch to DetectTouchUtils, then returns the normal dispatch result.
        DetectTouchUtils.activityOnTouch("bolts", motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public boolean usesStatusBarPadding() {
        return true;
    }

}
