package com.open.weather.activity;

import com.tradplus.ads.ar;
import com.tradplus.ads.dd0;
import com.tradplus.ads.dk0;
import com.tradplus.ads.gs;
import com.tradplus.ads.iq;
import com.tradplus.ads.ks1;
import com.tradplus.ads.m50;
import com.tradplus.ads.qb1;
import com.tradplus.ads.sk1;
import com.tradplus.ads.wl1;

@gs(c = "com.open.weather.activity.AddLocationActivity$startRequestLocation$1$1", f = "AddLocationActivity.kt", l = {}, m = "invokeSuspend")
final class LocationLabelUpdater extends wl1 implements m50<ar, iq<? super ks1>, Object> {
    int label;
    final AddLocationActivity activity;
    final dk0 location;

    @Override
    public final Object invokeSuspend(Object result) {
        dd0.a();
        switch (this.label) {
            case 0:
                qb1.iiiiiiiiiiii(result);
                AddLocationActivity.getBinding(this.activity).b.setVisibility(0);
                AddLocationActivity.getBinding(this.activity).b.setText(this.location.a());
                AddLocationActivity.setSelectedLocation(this.activity, this.location);
                return ks1.i1i1i1i1i1i1i1;
            default:
                throw new IllegalStateException(sk1.i1i1i1i1i1i1i1("", ""));
        }
    }

    LocationLabelUpdater(AddLocationActivity activity, dk0 location, iq<? super LocationLabelUpdater> completion) {
        super(2, (iq) completion);
        this.activity = activity;
        this.location = location;
    }

    @Override
    public final iq<ks1> create(Object value, iq<?> completion) {
        return (iq<ks1>) (iq) new LocationLabelUpdater(this.activity, this.location, (iq) completion);
    }

    @Override
    public final Object invoke(ar scope, iq<? super ks1> completion) {
        return ((LocationLabelUpdater) (Object) this.create(scope, completion)).invokeSuspend(ks1.i1i1i1i1i1i1i1);
    }
}
