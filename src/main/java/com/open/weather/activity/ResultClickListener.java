package com.open.weather.activity;

import com.tradplus.ads.dk0;
import com.tradplus.ads.ks1;
import com.tradplus.ads.mh0;
import com.tradplus.ads.rx1;
import com.tradplus.ads.sk1;
import com.tradplus.ads.y40;

import java.util.List;

final class ResultClickListener extends mh0 implements y40 {
    final List<rx1> results;
    final AddLocationActivity activity;
    final String searchQuery;

    public final void onResultSelected(int index) {
        dk0 location = new dk0(null, 0.0, 0.0, null, null, 31, null);
        location.d(this.results.get(index).a());
        location.c(this.results.get(index).b());
        if (this.results.get(index).i1i1i1i1i1i1i1() != null) {
            location.b(String.valueOf(this.results.get(index).i1i1i1i1i1i1i1()));
        } else {
            location.b(this.results.get(index).iiiiiiiiiiii());
        }
        AddLocationActivity.saveLocation(this.activity, location, this.searchQuery, sk1.i1i1i1i1i1i1i1("", ""));
    }

    ResultClickListener(List<rx1> results, AddLocationActivity activity, String searchQuery) {
        super(1);
        this.results = results;
        this.activity = activity;
        this.searchQuery = searchQuery;
    }

    @Override
    public Object invoke(Object o) {
        this.onResultSelected(((Number) o).intValue());
        return ks1.i1i1i1i1i1i1i1;
    }
}
