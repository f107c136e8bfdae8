/*
 * Shows a two-option temperature-unit screen and keeps its highlight in step with the weather
 * entry whose id is 0. initViews subscribes to that entry and wires views a and b. Each emission
 * passes the entry's temperature unit to highlightTab, which marks a or b. A click launches a
 * coroutine task on the activity's own scope and changes no background itself. The highlight
 * therefore moves only when the observed data emits again.
 */
package com.open.weather.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import com.easy.weather.daily.sunny.app.R;
import com.open.weather.base.ToolBarActivity;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import com.tradplus.ads.ActivityUnitBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.tradplus.ads.Analytics;
import com.tradplus.ads.sk1;
import com.tradplus.ads.RoundedBackground;
import com.tradplus.ads.WeatherData;
import com.tradplus.ads.WeatherRepository;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class UnitActivity extends ToolBarActivity<ActivityUnitBinding> {
    @Override
    public boolean usesStatusBarPadding() {
        return true;
    }

    @Override
    protected ActivityUnitBinding createBinding() {
        return ActivityUnitBinding.inflate(getLayoutInflater());
    }

    private final void initViews() {
        setupToolbar(getBinding().iiiiiiiiiiii, getString(R.string.je));
        // When the repository returns null, no observer is registered and this screen never
        // highlights either tab.
        LiveData observeWeatherById = WeatherRepository.INSTANCE.observeWeatherById(0);
        if (observeWeatherById != null) {
            // Adapts the callback to Function1 so FunctionObserver can wrap it. invoke casts the
            // value to WeatherData and returns Unit.INSTANCE, as Function1 requires.
            final class UnitObserver extends Lambda implements Function1 {
                UnitObserver() {
                    super(1);
                }

                public final void onWeatherLoaded(WeatherData weatherData) {
                    UnitActivity.onUnitChanged(UnitActivity.this, weatherData.getTemperatureUnit());
                }

                @Override
                public Object invoke(Object obj) {
                    onWeatherLoaded((WeatherData) obj);
                    return Unit.INSTANCE;
                }
            }

            // The observer is bound to this activity's lifecycle. LiveData delivers values only
            // while the screen is started, including any current value once the observer becomes
            // active, and removes the observer on destroy.
            observeWeatherById.observe(this, new FunctionObserver(new UnitObserver()));
        }
        final UnitActivity activity = this;
        getBinding().a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UnitActivity.onFirstClick(activity, view);
            }
        });
        getBinding().b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UnitActivity.onSecondClick(activity, view);
            }
        });
    }

    private static final void onFirstClick(UnitActivity unitActivity, View view) {
        unitActivity.dispatchItemClick(view);
    }

    private static final void onSecondClick(UnitActivity unitActivity, View view) {
        unitActivity.dispatchItemClick(view);
    }

    /**
     * Matches the clicked id against a first, then b. A null view or any other id returns without
     * launching anything. Each match launches a new task with the default start mode, so every tap
     * starts its own task.
     */
    private final void dispatchItemClick(View view) {
        Integer num;
        if (view != null) {
            num = Integer.valueOf(view.getId());
        } else {
            num = null;
        }
        int id = getBinding().a.getId();
        if (num == null || num.intValue() != id) {
            int id2 = getBinding().b.getId();
            if (num != null && num.intValue() == id2) {
                BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectSecondUnitTask(null));
                return;
            }
            return;
        }
        BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectFirstUnitTask(null));
    }

    /**
     * Resets both tabs to R.color.sd first, so only one ends up marked. R.color.se then goes to a
     * when str equals the sk1 value, and to b for any other value, including null. Every
     * RoundedBackground.apply call receives 10 unchanged.
     */
    private final void highlightTab(String str) {
        Iterator it = CollectionsKt.listOf(new TextView[]{getBinding().b, getBinding().a}).iterator();
        while (it.hasNext()) {
            RoundedBackground.apply(this, (TextView) it.next(), 10, R.color.sd, true);
        }
        if (TextUtils.equals(str, sk1.i1i1i1i1i1i1i1("", ""))) {
            RoundedBackground.apply(this, getBinding().a, 10, R.color.se, true);
        } else {
            RoundedBackground.apply(this, getBinding().b, 10, R.color.se, true);
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        setImmersiveMode(true);
        super.onCreate(bundle);
        initViews();
        Analytics.logEvent(sk1.i1i1i1i1i1i1i1("", ""));
    }

    /**
     * Public static entry that the observer uses to reach the private highlightTab.
     */
    public static final void onUnitChanged(UnitActivity unitActivity, String str) {
        unitActivity.highlightTab(str);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent me) {
        DetectTouchUtils.activityOnTouch("bolts", me);
        return super.dispatchTouchEvent(me);
    }
}
