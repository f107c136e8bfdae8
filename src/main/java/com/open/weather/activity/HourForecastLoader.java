/*
 * A coroutine state machine that fills the hourly forecast screen for one WeatherData. At label 0
 * it writes the region into the title and asks WeatherRepository to build list items from the
 * hourly entries. When that call suspends, invokeSuspend returns the suspension sentinel and is
 * re-entered at label 1 with the built list. Both paths finish by giving the recycler view a
 * vertical layout and an HourlyForecastAdapter with the items and the record's temperature unit.
 */
package com.open.weather.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import com.tradplus.ads.HourlyForecastAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.tradplus.ads.HourForecastItem;
import kotlin.ResultKt;
import com.tradplus.ads.sk1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.tradplus.ads.WeatherData;
import com.tradplus.ads.WeatherRepository;

import java.util.List;

@DebugMetadata(c = "com.open.weather.activity.HourForecast72Activity$initView$2$1$1", f = "HourForecast72Activity.kt", l = 39, m = "invokeSuspend")
final class HourForecastLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * 0 means the repository call has not been made yet, and 1 means its result is being
     * delivered. Other values throw.
     */
    int label;
    private final HourForecast72Activity activity;
    private final WeatherData weather;

    @Override
    public final Object invokeSuspend(Object result) {
        // Sentinel that marks a suspending call which has not completed. It is checked against the
        // repository's return value.
        Object suspendedResult = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int i = this.label;
        List timelineItems;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(sk1.i1i1i1i1i1i1i1("", ""));
            }
            // A failure recorded while suspended is rethrown here before the result is used as a
            // list.
            ResultKt.throwOnFailure(result);
            timelineItems = (List) result;
        } else {
            ResultKt.throwOnFailure(result);
            HourForecast72Activity.getBinding(this.activity).titleView.setText(this.weather.getRegion());
            WeatherRepository weatherRepository = WeatherRepository.INSTANCE;
            HourForecast72Activity activity = this.activity;
            List<HourForecastItem> hourlyForecasts = this.weather.getHourly();
            // Advanced before the call, so a resumption after suspension goes to the label 1
            // branch instead of repeating the title and the request.
            this.label = 1;
            Object hourlyItems = weatherRepository.buildHourlyForecastItems(activity, hourlyForecasts, this);
            if (hourlyItems == suspendedResult) {
                return suspendedResult;
            }
            timelineItems = (List) hourlyItems;
        }
        // 1 selects vertical orientation, and false keeps the normal item order.
        HourForecast72Activity.getBinding(this.activity).recyclerView.setLayoutManager(new LinearLayoutManager(this.activity, 1, false));
        HourForecast72Activity.getBinding(this.activity).recyclerView.setAdapter(new HourlyForecastAdapter(this.activity, timelineItems, this.weather.getTemperatureUnit()));
        return Unit.INSTANCE;
    }

    HourForecastLoader(HourForecast72Activity hourForecast72Activity, WeatherData weatherEntity, Continuation<? super HourForecastLoader> continuation) {
        super(2, (Continuation) continuation);
        this.activity = hourForecast72Activity;
        this.weather = weatherEntity;
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each run gets its own loader instance and therefore its own label. The obj argument is
        // ignored.
        return (Continuation) new HourForecastLoader(this.activity, this.weather, (Continuation) completion);
    }

    public final Object invoke(CoroutineScope coroutineScopeHolder, Continuation<? super Unit> continuation) {
        // Starts a new instance at label 0, passing Unit as the first result.
        return ((HourForecastLoader) (Object) create(coroutineScopeHolder, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
