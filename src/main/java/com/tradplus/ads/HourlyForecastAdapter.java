/*
 * Shows a list of HourlyForecastItem rows in a RecyclerView, each inflated from a
 * DailyForecastBinding. onCreateViewHolder wraps a fresh binding in an ItemViewHolder.
 * onBindViewHolder fills the row's time, icon, text and temperature views from the item at that
 * position, and fills its inner forecastList grid with the item's ForecastDetailItem list through
 * an ItemListAdapter. The context, item list and unit string come from the three-argument
 * constructor and are shared by all rows. With the no-argument constructor they stay null, so
 * every overridden method throws once it reads them.
 */
package com.tradplus.ads;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class HourlyForecastAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<HourlyForecastItem> items;
    /**
     * Holds the temperature unit passed as temperUnit; it is used both for the conversion and as a
     * format argument in the temperature text.
     */
    private String title = "";
    /**
     * Fixed drawable list handed unchanged to every row's ItemListAdapter.
     */
    private final List<Integer> iconResIds = CollectionsKt.listOf(new Integer[]{
            com.easy.weather.daily.sunny.app.R.drawable.jj, com.easy.weather.daily.sunny.app.R.drawable.jh,
            com.easy.weather.daily.sunny.app.R.drawable.i1, com.easy.weather.daily.sunny.app.R.drawable.hs,
            com.easy.weather.daily.sunny.app.R.drawable.jn, com.easy.weather.daily.sunny.app.R.drawable.hw});

    public HourlyForecastAdapter() {
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        private DailyForecastBinding binding;

        public ItemViewHolder(DailyForecastBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, StringLookup.get("", ""));
            this.binding = binding;
        }

        public final DailyForecastBinding getBinding() {
            return this.binding;
        }
    }

    public HourlyForecastAdapter(Context context, List<HourlyForecastItem> data, String temperUnit) {
        Intrinsics.checkNotNullParameter(context, StringLookup.get("", ""));
        Intrinsics.checkNotNullParameter(data, StringLookup.get("", ""));
        Intrinsics.checkNotNullParameter(temperUnit, StringLookup.get("", ""));
        this.context = context;
        this.items = data;
        this.title = temperUnit;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, StringLookup.get("", ""));
        Context context = this.context;
        // Kotlin's intrinsic throws UninitializedPropertyAccessException here, so the null
        // assignment after it is never reached and a missing context fails before inflating.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringLookup.get("", ""));
            context = null;
        }
        // attachToRoot is false because RecyclerView attaches the item view itself.
        DailyForecastBinding binding = DailyForecastBinding.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringLookup.get("", ""));
        return new ItemViewHolder(binding);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        List list = this.items;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringLookup.get("", ""));
            list = null;
        }
        // Row count equals the list size, so an empty list shows no rows.
        return list.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, StringLookup.get("", ""));
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        DailyForecastBinding dailyForecastBinding = itemViewHolder.getBinding();
        List list = this.items;
        Context context = null;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringLookup.get("", ""));
            list = null;
        }
        // Each row reads the list at the RecyclerView position, so the list must not shrink
        // without the adapter being notified.
        HourlyForecastItem value = (HourlyForecastItem) list.get(position);
        dailyForecastBinding.timeView.setText(DateFormats.formatDateMillis(value.getTimeMillis()));
        dailyForecastBinding.iconView.setImageResource(WeatherIconMapper.getWeatherIcon(value.getIconCode()));
        // summaryView shows the ultraviolet value as text; for example, 7 becomes "7".
        dailyForecastBinding.summaryView.setText(value.getUltraviolet() + "");
        Context context2 = this.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringLookup.get("", ""));
            context2 = null;
        }
        // The converted temperature is boxed as an Integer and passed with the unit into string
        // resource j9. The result is parsed as HTML before it goes to titleView.
        Spanned fromHtml = Html.fromHtml(context2.getString(com.easy.weather.daily.sunny.app.R.string.j9,
                Integer.valueOf(WeatherUtils.convertTemperature(value.getTemperature(), this.title)), this.title));
        // temperatureView receives the item's weather text, not the temperature.
        dailyForecastBinding.temperatureView.setText(value.getWeatherText());
        dailyForecastBinding.titleView.setText(fromHtml);
        List list2 = this.items;
        if (list2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringLookup.get("", ""));
            list2 = null;
        }
        List<ForecastDetailItem> adItems = ((HourlyForecastItem) list2.get(position)).getAdItems();
        Context context3 = this.context;
        if (context3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringLookup.get("", ""));
            context3 = null;
        }
        // A new three-column grid manager and a new adapter are built on every bind, so a recycled
        // row replaces its previous inner adapter.
        GridLayoutManager layoutManager = new GridLayoutManager(context3, 3);
        Context context4 = this.context;
        if (context4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringLookup.get("", ""));
        } else {
            context = context4;
        }
        List<Integer> list3 = this.iconResIds;
        // context holds the field value copied in the else branch; if the field is null, the
        // intrinsic above throws before this line.
        ItemListAdapter adapter = new ItemListAdapter(context, adItems, list3);
        dailyForecastBinding.forecastList.setLayoutManager(layoutManager);
        dailyForecastBinding.forecastList.setAdapter(adapter);
    }
}
