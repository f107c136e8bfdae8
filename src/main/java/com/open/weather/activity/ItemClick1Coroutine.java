package com.open.weather.activity;

import com.tradplus.ads.ar;
import com.tradplus.ads.dd0;
import com.tradplus.ads.gs;
import com.tradplus.ads.iq;
import com.tradplus.ads.ks1;
import com.tradplus.ads.m50;
import com.tradplus.ads.nk1;
import com.tradplus.ads.qb1;
import com.tradplus.ads.sk1;
import com.tradplus.ads.wl1;
import com.tradplus.ads.xy1;

@gs(m = "invokeSuspend", c = "com.open.weather.activity.UnitActivity$itemClick$1", l = {57}, f = "UnitActivity.kt")
final class ItemClick1Coroutine extends wl1 implements m50<ar, iq<? super ks1>, Object> {
    int label;

    ItemClick1Coroutine(iq<? super ItemClick1Coroutine> $completion) {
        super(2, (iq) $completion);
    }

    @Override
    public final iq<ks1> create(Object value, iq<?> $completion) {
        return (iq<ks1>) (iq) new ItemClick1Coroutine((iq) $completion);
    }

    @Override
    public final Object invoke(ar scope, iq<? super ks1> continuation) {
        return ((ItemClick1Coroutine) (Object) create(scope, continuation)).invokeSuspend(ks1.i1i1i1i1i1i1i1);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object $result = dd0.a();
        switch (this.label) {
            case 0:
                qb1.iiiiiiiiiiii(obj);
                nk1.e(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", ""));
                xy1 weatherRepository = xy1.i1i1i1i1i1i1i1;
                String lookup = sk1.i1i1i1i1i1i1i1("", "");
                this.label = 1;
                if (weatherRepository.I(lookup, this) == $result) {
                    return $result;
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
