/*
 * Shows each DetailItem of the given list in a WeatherItemBinding row. The list is held by
 * reference, so later changes to it appear only after the adapter is notified.
 */
package com.tradplus.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** Grid of the current weather's details: label and value. */
public final class DetailAdapter extends RecyclerView.Adapter<DetailAdapter.DetailHolder> {
    private final Context context;
    private final List<DetailItem> items;

    public DetailAdapter(Context context, List<DetailItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public DetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        return new DetailHolder(WeatherItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(DetailHolder holder, int position) {
        DetailItem item = items.get(position);
        // Detail rows have no icon, so it is hidden on every bind, and a recycled row never keeps
        // an earlier visibility.
        holder.binding.icon.setVisibility(View.GONE);
        holder.binding.nameText.setText(item.getLabel());
        holder.binding.detailText.setText(item.getValue());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is ever bound from it.
        return items == null ? 0 : items.size();
    }

    static final class DetailHolder extends RecyclerView.ViewHolder {
        final WeatherItemBinding binding;

        DetailHolder(WeatherItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
