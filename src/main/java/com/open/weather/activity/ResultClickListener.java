/*
 * Click handler for the search-result list. It turns the LocationInfo at the clicked position into
 * a CityLocation holding the localized name and the location key. It then saves that location with
 * the temperature unit copied when the search started.
 */
package com.open.weather.activity;

import com.tradplus.ads.CityLocation;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.tradplus.ads.LocationInfo;
import com.tradplus.ads.sk1;
import kotlin.jvm.functions.Function1;

import java.util.List;

final class ResultClickListener extends Lambda implements Function1 {
    final List<LocationInfo> results;
    final AddLocationActivity activity;
    final String tempUnit;

    public final void onResultSelected(int index) {
        CityLocation location = new CityLocation(null, 0.0, 0.0, null, null, 31, null);
        location.setName(this.results.get(index).getLocalizedName());
        location.setLocationKey(this.results.get(index).getLocationKey());
        // The country falls back to the English name only when no localized name is present. A
        // localized value is converted with String.valueOf.
        if (this.results.get(index).getCountryLocalizedName() != null) {
            location.setCountry(String.valueOf(this.results.get(index).getCountryLocalizedName()));
        } else {
            location.setCountry(this.results.get(index).getCountryEnglishName());
        }
        AddLocationActivity.saveLocation(this.activity, location, this.tempUnit, sk1.i1i1i1i1i1i1i1("", ""));
    }

    ResultClickListener(List<LocationInfo> results, AddLocationActivity activity, String tempUnit) {
        super(1);
        this.results = results;
        this.activity = activity;
        this.tempUnit = tempUnit;
    }

    @Override
    public Object invoke(Object o) {
        // The result adapter passes the position as a boxed Number.
        this.onResultSelected(((Number) o).intValue());
        return Unit.INSTANCE;
    }
}
