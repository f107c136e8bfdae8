/*
 * RecyclerView adapter that binds each ForecastDetailItem's title and value into a
 * WeatherItemBinding cell and pairs it with the icon resource at the same index of iconIds. Both
 * lists are stored by reference, so later changes to them appear only after the caller notifies
 * the adapter.
 */
package com.tradplus.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Grid of title/value detail cells, each with the icon at the same position. */
public final class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ItemHolder> {
    private final Context context;
    private final List<ForecastDetailItem> items;
    private final List<Integer> iconIds;

    public ItemListAdapter(Context context, List<ForecastDetailItem> items, List<Integer> iconIds) {
        this.context = context;
        this.items = items;
        this.iconIds = iconIds;
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, because RecyclerView attaches the row itself.
        return new ItemHolder(WeatherItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        ForecastDetailItem item = items.get(position);
        holder.binding.nameText.setText(item.getTitle());
        holder.binding.detailText.setText(item.getValue());
        // With six items and four icons, positions 4 and 5 skip setImageResource. They keep
        // whatever image the view already shows, either the layout's own or one from an earlier
        // bind of a recycled holder.
        if (position < iconIds.size()) {
            holder.binding.icon.setImageResource(iconIds.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // A null item list gives zero rows, so onBindViewHolder is never called with it.
        return items == null ? 0 : items.size();
    }

    static final class ItemHolder extends RecyclerView.ViewHolder {
        final WeatherItemBinding binding;

        ItemHolder(WeatherItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
