package com.open.weather.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tradplus.ads.ar;
import com.tradplus.ads.dd0;
import com.tradplus.ads.gs;
import com.tradplus.ads.iq;
import com.tradplus.ads.j80;
import com.tradplus.ads.ks1;
import com.tradplus.ads.m50;
import com.tradplus.ads.m80;
import com.tradplus.ads.qb1;
import com.tradplus.ads.sk1;
import com.tradplus.ads.wl1;
import com.tradplus.ads.xx1;
import com.tradplus.ads.xy1;

import java.util.List;

@gs(c = "com.open.weather.activity.HourForecast72Activity$initView$2$1$1", f = "HourForecast72Activity.kt", l = 39, m = "invokeSuspend")
final class HourForecastLoader extends wl1 implements m50<ar, iq<? super ks1>, Object> {
    int label;
    private final HourForecast72Activity activity;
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
            HourForecast72Activity.getBinding(this.activity).a.setText(this.weather.i1i1i1i1i1i1i1());
            xy1 weatherRepository = xy1.i1i1i1i1i1i1i1;
            HourForecast72Activity activity = this.activity;
            List<m80> hourlyForecasts = this.weather.a();
            this.label = 1;
            Object hourlyItems = weatherRepository.A(activity, hourlyForecasts, this);
            if (hourlyItems == result2) {
                return result2;
            }
            timelineItems = (List) hourlyItems;
        }
        HourForecast72Activity.getBinding(this.activity).b.setLayoutManager(new LinearLayoutManager(this.activity, 1, false));
        HourForecast72Activity.getBinding(this.activity).b.setAdapter(new j80(this.activity, timelineItems, this.weather.f()));
        return ks1.i1i1i1i1i1i1i1;
    }

    HourForecastLoader(HourForecast72Activity hourForecast72Activity, xx1 weatherEntity, iq<? super HourForecastLoader> continuation) {
        super(2, (iq) continuation);
        this.activity = hourForecast72Activity;
        this.weather = weatherEntity;
    }

    public final iq<ks1> create(Object obj, iq<?> completion) {
        return (iq) new HourForecastLoader(this.activity, this.weather, (iq) completion);
    }

    public final Object invoke(ar coroutineScopeHolder, iq<? super ks1> continuation) {
        return ((HourForecastLoader) (Object) create(coroutineScopeHolder, continuation)).invokeSuspend(ks1.i1i1i1i1i1i1i1);
    }
}
