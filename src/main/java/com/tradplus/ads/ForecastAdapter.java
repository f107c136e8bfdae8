/*
 * Adapts a list of daily forecast rows to a RecyclerView. onCreateViewHolder inflates a
 * ForecastItemBinding, and onBindViewHolder fills its icon, title, subtitle and HTML-formatted
 * temperature, then gives the row its own three-column grid of detail items. The three-argument
 * constructor sets the shared context, rows and unit string. The no-argument constructor only sets
 * the icon list and empty units, so counting, creating or binding on such an adapter throws
 * UninitializedPropertyAccessException.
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

public final class ForecastAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Rows in display order; position i binds days.get(i), and the list size is the item count.
     */
    private List<DayForecastRow> days;
    /**
     * Unit string passed both to the temperature conversion and as the second format argument of
     * the temperature text; empty unless the three-argument constructor sets it.
     */
    private String units;
    /**
     * Six drawable ids handed unchanged to every nested ItemListAdapter.
     */
    private final List<Integer> iconIds;

    /**
     * Keeps the inflated binding so binding a row needs no further view lookups.
     */
    public static final class ForecastViewHolder extends RecyclerView.ViewHolder {
        private ForecastItemBinding binding;

        public ForecastViewHolder(ForecastItemBinding itemBinding) {
            super(itemBinding.getRoot());
            Intrinsics.checkNotNullParameter(itemBinding, StringLookup.decode("", ""));
            this.binding = itemBinding;
        }

        public final ForecastItemBinding getBinding() {
            return this.binding;
        }
    }

    public ForecastAdapter() {
        this.units = "";
        this.iconIds = CollectionsKt.listOf(new Integer[]{com.easy.weather.daily.sunny.app.R.drawable.jn,
                com.easy.weather.daily.sunny.app.R.drawable.hs, com.easy.weather.daily.sunny.app.R.drawable.iv,
                com.easy.weather.daily.sunny.app.R.drawable.j3, com.easy.weather.daily.sunny.app.R.drawable.j_,
                com.easy.weather.daily.sunny.app.R.drawable.jc});
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        List<DayForecastRow> list = this.days;
        if (list == null) {
            // Reached only when the no-argument constructor was used; this call throws instead of
            // returning.
            Intrinsics.throwUninitializedProperty(StringLookup.decode("", ""));
            list = null;
        }
        return list.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, StringLookup.decode("", ""));
        // The cast holds because onCreateViewHolder creates only ForecastViewHolder, whatever the
        // view type.
        ForecastViewHolder forecastViewHolder = (ForecastViewHolder) viewHolder;
        ForecastItemBinding binding = forecastViewHolder.getBinding();
        List<DayForecastRow> list = this.days;
        Context itemContext = null;
        if (list == null) {
            Intrinsics.throwUninitializedProperty(StringLookup.decode("", ""));
            list = null;
        }
        DayForecastRow dayInfo = list.get(i);
        // The icon resource is picked from the row's getLimit value by WeatherIconMapper.
        binding.iconImage.setImageResource(WeatherIconMapper.getWeatherIcon(dayInfo.getLimit()));
        binding.titleText.setText(dayInfo.getToken() + " " + dayInfo.getName());
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedProperty(StringLookup.decode("", ""));
            context = null;
        }
        // The temperature is converted into the current units, formatted together with the units
        // into a string resource, and parsed as HTML, so markup in that resource renders as
        // styling.
        Spanned fromHtml = Html.fromHtml(context.getString(com.easy.weather.daily.sunny.app.R.string.j9,
                Integer.valueOf(WeatherUtils.convertTemperature(dayInfo.getTimeout(), this.units)), this.units));
        binding.subtitleText.setText(dayInfo.getUrl());
        binding.temperatureText.setText(fromHtml);
        List<DayForecastRow> list2 = this.days;
        if (list2 == null) {
            Intrinsics.throwUninitializedProperty(StringLookup.decode("", ""));
            list2 = null;
        }
        // Reads the same row again to get its detail items for the nested grid.
        List<ForecastDetailItem> items = list2.get(i).getItems();
        Context context2 = this.context;
        if (context2 == null) {
            Intrinsics.throwUninitializedProperty(StringLookup.decode("", ""));
            context2 = null;
        }
        // A new layout manager and ItemListAdapter are built on every bind, so a recycled row
        // always shows the detail items of its new position.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context2, 3);
        Context context3 = this.context;
        if (context3 == null) {
            Intrinsics.throwUninitializedProperty(StringLookup.decode("", ""));
        } else {
            itemContext = context3;
        }
        ItemListAdapter itemListAdapter = new ItemListAdapter(itemContext, items, this.iconIds);
        binding.itemList.setLayoutManager(gridLayoutManager);
        binding.itemList.setAdapter(itemListAdapter);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, StringLookup.decode("", ""));
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedProperty(StringLookup.decode("", ""));
            context = null;
        }
        // attachToParent is false because RecyclerView adds item views to itself; the view type
        // argument is ignored.
        ForecastItemBinding binding = ForecastItemBinding.inflate(LayoutInflater.from(context), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringLookup.decode("", ""));
        return new ForecastViewHolder(binding);
    }

    public ForecastAdapter(Context context, List<DayForecastRow> list, String str) {
        // Runs the no-argument constructor first so iconIds is filled before the fields below are
        // set.
        this();
        Intrinsics.checkNotNullParameter(context, StringLookup.decode("", ""));
        Intrinsics.checkNotNullParameter(list, StringLookup.decode("", ""));
        Intrinsics.checkNotNullParameter(str, StringLookup.decode("", ""));
        this.context = context;
        this.days = list;
        this.units = str;
    }
}
