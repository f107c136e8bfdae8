/*
 * Binds a list of WeatherData to WeatherItemBinding rows. Each row shows the region and the city
 * key, draws the row at selectedPosition in bold, and gives its delete icon a handler that passes
 * the item and its region to onRemove. selectedPosition is fixed at construction, so moving the
 * highlight needs a new adapter.
 */
package com.tradplus.ads;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The saved cities; the selected one is shown bold, and each row's icon removes its city. */
public final class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.LocationHolder> {
    private final Context context;
    private final List<WeatherData> items;
    private final int selectedPosition;
    private final Function2<WeatherData, String, Unit> onRemove;

    public LocationAdapter(Context context, List<WeatherData> items, int selectedPosition, Function2<WeatherData, String, Unit> onRemove) {
        this.context = context;
        this.items = items;
        this.selectedPosition = selectedPosition;
        this.onRemove = onRemove;
    }

    @Override
    public LocationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new LocationHolder(WeatherItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(LocationHolder holder, int position) {
        WeatherData item = items.get(position);
        holder.binding.nameText.setText(item.getRegion());
        // The typeface is set on every bind, bold or normal, because a recycled holder keeps the
        // typeface of its previous row.
        holder.binding.nameText.setTypeface(position == selectedPosition ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        holder.binding.detailText.setText(item.getCityKey());
        holder.binding.icon.setImageResource(android.R.drawable.ic_menu_delete);
        // The lambda captures this item rather than the position, so a removal targets the city
        // that was shown when the row was bound.
        holder.binding.icon.setOnClickListener(view -> onRemove.invoke(item, item.getRegion()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return items == null ? 0 : items.size();
    }

    static final class LocationHolder extends RecyclerView.ViewHolder {
        final WeatherItemBinding binding;

        LocationHolder(WeatherItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
