/*
 * Click handler for the popular-city grid. For a grid position, it builds a CityLocation from the
 * name and id at that same index in two parallel lists and saves it through AddLocationActivity.
 * The name is cut by parseCityName, and the country field receives getTypeLabel's label, which is
 * empty for positions after 1.
 */
package com.open.weather.activity;

import kotlin.jvm.internal.Intrinsics;
import com.tradplus.ads.CityLocation;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.tradplus.ads.sk1;
import kotlin.jvm.functions.Function1;

import java.util.List;

final class CityClickListener extends Lambda implements Function1 {
    final AddLocationActivity activity;
    final List<String> cityNames;
    final List<String> locationKeys;

    public final void onCitySelected(int index) {
        CityLocation location = new CityLocation(null, 0.0, 0.0, null, null, 31, null);
        Object name = this.cityNames.get(index);
        Intrinsics.checkNotNullExpressionValue(name, sk1.i1i1i1i1i1i1i1("", ""));
        location.setName(AddLocationActivity.parseCityName(this.activity, (String) name));
        location.setCountry(AddLocationActivity.getTypeLabel(this.activity, index));
        // An index that is valid in cityNames but past the end of locationKeys throws
        // IndexOutOfBoundsException.
        Object key = this.locationKeys.get(index);
        Intrinsics.checkNotNullExpressionValue(key, sk1.i1i1i1i1i1i1i1("", ""));
        location.setLocationKey((String) key);
        AddLocationActivity.saveLocation(this.activity, location, AddLocationActivity.getTempUnit(this.activity), sk1.i1i1i1i1i1i1i1("", ""));
    }

    @Override
    public Object invoke(Object o) {
        // The grid adapter passes the position as a boxed Number.
        this.onCitySelected(((Number) o).intValue());
        return Unit.INSTANCE;
    }

    CityClickListener(AddLocationActivity activity, List<String> cityNames, List<String> locationKeys) {
        super(1);
        this.activity = activity;
        this.cityNames = cityNames;
        this.locationKeys = locationKeys;
    }
}
