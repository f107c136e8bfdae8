/*
 * A coroutine state machine that fills the daily forecast screen for one WeatherData. On the first
 * entry (label 0) it sets the title to the record's region and asks WeatherRepository to build
 * list items from the daily forecasts. If that call suspends, invokeSuspend returns, and it is
 * later re-entered with label 1 and the built list as its result. Both paths end by giving the
 * recycler view a vertical layout and a ForecastAdapter with the items and the record's
 * temperature unit.
 */
package com.open.weather.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlinx.coroutines.CoroutineScope;
import com.tradplus.ads.ForecastAdapter;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import com.tradplus.ads.DailyForecastEntity;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import com.tradplus.ads.sk1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.tradplus.ads.WeatherData;
import com.tradplus.ads.WeatherRepository;

import java.util.List;

@DebugMetadata(c = "com.open.weather.activity.DayForecast15Activity$initView$2$1$1", f = "DayForecast15Activity.kt", l = 40, m = "invokeSuspend")
final class DayForecastLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Resume point: 0 before the repository call, 1 once it has been issued. Any other value is
     * rejected below.
     */
    int label;
    private final DayForecast15Activity activity;
    private final WeatherData weather;

    @Override
    public final Object invokeSuspend(Object result) {
        // Sentinel that a suspending call returns when it has not finished yet. It is compared
        // against the repository's result.
        Object suspendedResult = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        List timelineItems;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(sk1.i1i1i1i1i1i1i1("", ""));
            }
            // On resumption, a failed repository call is rethrown here rather than cast to a list.
            ResultKt.throwOnFailure(result);
            timelineItems = (List) result;
        } else {
            ResultKt.throwOnFailure(result);
            DayForecast15Activity.getBinding(this.activity).titleView.setText(this.weather.getRegion());
            WeatherRepository weatherRepository = WeatherRepository.INSTANCE;
            DayForecast15Activity activity = this.activity;
            List<DailyForecastEntity> dailyForecasts = this.weather.getForecast();
            // Set before the call, so that if the call suspends, the next invokeSuspend takes the
            // label 1 branch and does not build the items again.
            this.label = 1;
            Object buildTimelineItems = weatherRepository.buildDailyForecastItems(activity, dailyForecasts, this);
            if (buildTimelineItems == suspendedResult) {
                return suspendedResult;
            }
            timelineItems = (List) buildTimelineItems;
        }
        // Orientation 1 is vertical, and false means items are not laid out in reverse.
        DayForecast15Activity.getBinding(this.activity).recyclerView.setLayoutManager(new LinearLayoutManager(this.activity, 1, false));
        DayForecast15Activity.getBinding(this.activity).recyclerView.setAdapter(new ForecastAdapter(this.activity, timelineItems, this.weather.getTemperatureUnit()));
        return Unit.INSTANCE;
    }

    DayForecastLoader(DayForecast15Activity activity, WeatherData weatherEntity, Continuation<? super DayForecastLoader> continuation) {
        super(2, (Continuation) continuation);
        this.activity = activity;
        this.weather = weatherEntity;
    }

    /**
     * Builds a new loader per coroutine run, so each run keeps its own label. The obj argument is
     * not used.
     */
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        return (Continuation) new DayForecastLoader(this.activity, this.weather, (Continuation) completion);
    }

    public final Object invoke(CoroutineScope coroutineScopeHolder, Continuation<? super Unit> continuation) {
        // Runs a fresh instance from label 0, with Unit as the initial result.
        return ((DayForecastLoader) (Object) create(coroutineScopeHolder, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
