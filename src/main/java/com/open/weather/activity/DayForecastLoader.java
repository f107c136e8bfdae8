package com.open.weather.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tradplus.ads.ar;
import com.tradplus.ads.cs;
import com.tradplus.ads.dd0;
import com.tradplus.ads.fs;
import com.tradplus.ads.gs;
import com.tradplus.ads.iq;
import com.tradplus.ads.ks1;
import com.tradplus.ads.m50;
import com.tradplus.ads.qb1;
import com.tradplus.ads.sk1;
import com.tradplus.ads.wl1;
import com.tradplus.ads.xx1;
import com.tradplus.ads.xy1;

import java.util.List;

@gs(c = "com.open.weather.activity.DayForecast15Activity$initView$2$1$1", f = "DayForecast15Activity.kt", l = 40, m = "invokeSuspend")
final class DayForecastLoader extends wl1 implements m50<ar, iq<? super ks1>, Object> {
    int label;
    private final DayForecast15Activity activity;
    private final xx1 weather;

    @Override
    public final Object invokeSuspend(Object result) {
        Object result2 = dd0.a();
        int i = this.label;
        List timelineItems;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(sk1.i1i1i1i1i1i1i1("", ""));
            }
            qb1.iiiiiiiiiiii(result);
            timelineItems = (List) result;
        } else {
            qb1.iiiiiiiiiiii(result);
            DayForecast15Activity.getBinding(this.activity).a.setText(this.weather.i1i1i1i1i1i1i1());
            xy1 weatherRepository = xy1.i1i1i1i1i1i1i1;
            DayForecast15Activity activity = this.activity;
            List<fs> dailyForecasts = this.weather.iiiiiiiiiiii();
            this.label = 1;
            Object buildTimelineItems = weatherRepository.z(activity, dailyForecasts, this);
            if (buildTimelineItems == result2) {
                return result2;
            }
            timelineItems = (List) buildTimelineItems;
        }
        DayForecast15Activity.getBinding(this.activity).b.setLayoutManager(new LinearLayoutManager(this.activity, 1, false));
        DayForecast15Activity.getBinding(this.activity).b.setAdapter(new cs(this.activity, timelineItems, this.weather.f()));
        return ks1.i1i1i1i1i1i1i1;
    }

    DayForecastLoader(DayForecast15Activity activity, xx1 weatherEntity, iq<? super DayForecastLoader> continuation) {
        super(2, (iq) continuation);
        this.activity = activity;
        this.weather = weatherEntity;
    }

    public final iq<ks1> create(Object obj, iq<?> completion) {
        return (iq) new DayForecastLoader(this.activity, this.weather, (iq) completion);
    }

    public final Object invoke(ar coroutineScopeHolder, iq<? super ks1> continuation) {
        return ((DayForecastLoader) (Object) create(coroutineScopeHolder, continuation)).invokeSuspend(ks1.i1i1i1i1i1i1i1);
    }
}
