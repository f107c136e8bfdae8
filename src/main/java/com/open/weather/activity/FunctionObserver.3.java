package com.open.weather.activity;

import androidx.lifecycle.Observer;

import com.tradplus.ads.cd0;
import com.tradplus.ads.i50;
import com.tradplus.ads.v50;
import com.tradplus.ads.y40;

final class FunctionObserver implements Observer, v50 {
    private final y40 function;

    FunctionObserver(y40 function) {
        this.function = function;
    }

    @Override
    public final i50<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }

    @Override
    public final boolean equals(Object other) {
        return ((other instanceof Observer) && (other instanceof v50)) && cd0.i1i1i1i1i1i1i1(getFunctionDelegate(), ((v50) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
