/*
 * Callback given to WeatherRepository.searchCities that shows the returned cities in list k.
 * Results appear only when the list is non-empty and panel j is still visible. A search that
 * finishes after back has closed the panel therefore leaves the list as it was cleared.
 */
package com.open.weather.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import com.tradplus.ads.SearchResultAdapter;
import com.tradplus.ads.LocationInfo;
import com.tradplus.ads.sk1;
import kotlin.jvm.functions.Function1;

import java.util.Collection;
import java.util.List;

final class SearchResultsUpdater extends Lambda implements Function1 {
    final AddLocationActivity activity;
    final String tempUnit;

    @Override
    public Object invoke(Object o) {
        // Routes the untyped Function1 call to the typed overload below.
        this.invoke((List) o);
        return Unit.INSTANCE;
    }

    public final void invoke(List<LocationInfo> results) {
        Intrinsics.checkNotNullParameter(results, sk1.i1i1i1i1i1i1i1("", ""));
        try {
            // 0 is View.VISIBLE. A fresh vertical LinearLayoutManager and adapter replace whatever
            // list k held before.
            if (!((Collection) results).isEmpty() && AddLocationActivity.getBinding(activity).j.getVisibility() == 0) {
                SearchResultAdapter adapter = new SearchResultAdapter(activity, results, new ResultClickListener(results, activity, tempUnit));
                AddLocationActivity.getBinding(activity).k.setLayoutManager(new LinearLayoutManager(activity, 1, false));
                AddLocationActivity.getBinding(activity).k.setAdapter(adapter);
            }
            // 8 is View.GONE. View g is hidden on every path that does not throw, including empty
            // results.
            AddLocationActivity.getBinding(activity).g.setVisibility(8);
        } catch (Exception e) {
            // failures while showing the results are ignored
        }
    }

    SearchResultsUpdater(AddLocationActivity activity, String tempUnit) {
        super(1);
        this.activity = activity;
        this.tempUnit = tempUnit;
    }
}
