package com.open.weather.splash;

import com.tradplus.ads.ar;
import com.tradplus.ads.dd0;
import com.tradplus.ads.gs;
import com.tradplus.ads.iq;
import com.tradplus.ads.ks1;
import com.tradplus.ads.lt;
import com.tradplus.ads.m50;
import com.tradplus.ads.qb1;
import com.tradplus.ads.sk1;
import com.tradplus.ads.wl1;

@gs(c = "com.open.weather.splash.SplashActivity$goMain$1$1", f = "SplashActivity.kt", l = 198, m = "invokeSuspend")
final class GoMainDelay extends wl1 implements m50<ar, iq<? super ks1>, Object> {
    int label;
    final boolean delayed;

    GoMainDelay(boolean delayed, iq<? super GoMainDelay> completion) {
        super(2, (iq) completion);
        this.delayed = delayed;
    }

    @Override
    public final iq<ks1> create(Object obj, iq<?> completion) {
        return (iq<ks1>) (iq) new GoMainDelay(delayed, (iq) completion);
    }

    @Override
    public final Object invoke(ar scope, iq<? super ks1> completion) {
        return ((GoMainDelay) (Object) this.create(scope, completion)).invokeSuspend(ks1.i1i1i1i1i1i1i1);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspend = dd0.a();
        switch (this.label) {
            case 0:
                qb1.iiiiiiiiiiii(obj);
                long delay = delayed ? 600L : 0L;
                this.label = 1;
                if (lt.i1i1i1i1i1i1i1(delay, this) == suspend) {
                    return suspend;
                }
                break;
            case 1:
                qb1.iiiiiiiiiiii(obj);
                break;
            default:
                throw new IllegalStateException(sk1.i1i1i1i1i1i1i1("", ""));
        }
        return ks1.i1i1i1i1i1i1i1;
    }
}
