package com.open.weather.splash;

import com.tradplus.ads.ks1;
import com.tradplus.ads.mh0;
import com.tradplus.ads.w40;

final class NoOpAction extends mh0 implements w40 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public final void invokeAction() {
    }

    NoOpAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        this.invokeAction();
        return ks1.i1i1i1i1i1i1i1;
    }
}
