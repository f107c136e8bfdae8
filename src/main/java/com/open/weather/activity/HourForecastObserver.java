package com.open.weather.activity;

import androidx.lifecycle.Observer;

import com.tradplus.ads.cd0;
import com.tradplus.ads.i50;
import com.tradplus.ads.sk1;
import com.tradplus.ads.v50;
import com.tradplus.ads.y40;

final class HourForecastObserver implements Observer, v50 {
    private final y40 callback;

    HourForecastObserver(y40 function) {
        cd0.d(function, sk1.i1i1i1i1i1i1i1("", ""));
        this.callback = function;
    }

    public final i50<?> getFunctionDelegate() {
        return this.callback;
    }

    public final void onChanged(Object p0) {
        this.callback.invoke(p0);
    }

    public boolean equals(Object other) {
        return (other instanceof Observer) && (other instanceof v50) && cd0.i1i1i1i1i1i1i1(getFunctionDelegate(), ((v50) other).getFunctionDelegate());
    }

    public int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
