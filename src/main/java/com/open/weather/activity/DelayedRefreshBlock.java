package com.open.weather.activity;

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

@gs(c = "", f = "MainActivity.kt", l = 269, m = "invokeSuspend")
final class DelayedRefreshBlock extends wl1 implements m50<ar, iq<? super ks1>, Object> {

    int label;

    @Override
    public final Object invokeSuspend(Object object) {
        Object coroutineSuspended = dd0.a();
        switch (this.label) {
            case 0:
                qb1.iiiiiiiiiiii(object);
                this.label = 1;
                if (lt.i1i1i1i1i1i1i1(1000L, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                qb1.iiiiiiiiiiii(object);
                break;
            default:
                throw new IllegalStateException(sk1.i1i1i1i1i1i1i1("", ""));
        }

        return ks1.i1i1i1i1i1i1i1;
    }

    DelayedRefreshBlock(iq<? super DelayedRefreshBlock> continuation) {
        super(2, (iq) continuation);
    }

    @Override
    public final iq<ks1> create(Object obj, iq<?> continuation) {
        return (iq<ks1>) (iq) new DelayedRefreshBlock((iq) continuation);
    }

    @Override
    public final Object invoke(ar scope, iq<? super ks1> continuation) {
        return ((DelayedRefreshBlock) (Object) create(scope, continuation)).invokeSuspend(ks1.i1i1i1i1i1i1i1);
    }
}
