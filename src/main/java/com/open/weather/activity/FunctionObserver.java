package com.open.weather.activity;

import androidx.lifecycle.Observer;

import com.tradplus.ads.cd0;
import com.tradplus.ads.i50;
import com.tradplus.ads.sk1;
import com.tradplus.ads.v50;
import com.tradplus.ads.y40;

final class FunctionObserver implements Observer, v50 {

    private final y40 function;

    FunctionObserver(y40 function) {
        cd0.d(function, sk1.i1i1i1i1i1i1i1("", ""));
        this.function = function;
    }

    @Override
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }

    @Override
    public final boolean equals(Object p0) {
        if (!(p0 instanceof Observer) || !(p0 instanceof v50)) {
            return false;
        }
        return cd0.i1i1i1i1i1i1i1(getFunctionDelegate(), ((v50) p0).getFunctionDelegate());
    }

    @Override
    public final i50<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }
}
