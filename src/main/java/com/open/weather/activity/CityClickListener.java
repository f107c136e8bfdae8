package com.open.weather.activity;

import com.tradplus.ads.cd0;
import com.tradplus.ads.dk0;
import com.tradplus.ads.ks1;
import com.tradplus.ads.mh0;
import com.tradplus.ads.sk1;
import com.tradplus.ads.y40;

import java.util.List;

final class CityClickListener extends mh0 implements y40 {
    final AddLocationActivity activity;
    final List<String> cityNames;
    final List<String> locationKeys;

    public final void onCitySelected(int index) {
        dk0 location = new dk0(null, 0.0, 0.0, null, null, 31, null);
        Object name = this.cityNames.get(index);
        cd0.c(name, sk1.i1i1i1i1i1i1i1("", ""));
        location.d(AddLocationActivity.parseCityName(this.activity, (String) name));
        location.b(AddLocationActivity.getTypeLabel(this.activity, index));
        Object key = this.locationKeys.get(index);
        cd0.c(key, sk1.i1i1i1i1i1i1i1("", ""));
        location.c((String) key);
        AddLocationActivity.saveLocation(this.activity, location, AddLocationActivity.getSearchQuery(this.activity), sk1.i1i1i1i1i1i1i1("", ""));
    }

    @Override
    public Object invoke(Object o) {
        this.onCitySelected(((Number) o).intValue());
        return ks1.i1i1i1i1i1i1i1;
    }

    CityClickListener(AddLocationActivity activity, List<String> cityNames, List<String> locationKeys) {
        super(1);
        this.activity = activity;
        this.cityNames = cityNames;
        this.locationKeys = locationKeys;
    }
}
