/*
 * RecyclerView adapter that shows each name as a centered, padded TextView built in code. A tap
 * reports the item's current adapter position to the optional callback.
 */
package com.tradplus.ads;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Grid of the popular cities' names; a tap reports the position. */
public final class PopularCityAdapter extends RecyclerView.Adapter<PopularCityAdapter.NameHolder> {
    private final Context context;
    private final List<String> names;
    private final Function1<Integer, Unit> onItemClick;

    public PopularCityAdapter(Context context, List<String> names, Function1<Integer, Unit> onItemClick) {
        this.context = context;
        this.names = names;
        this.onItemClick = onItemClick;
    }

    @Override
    public NameHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(context);
        // Padding of 12 passed through dpToPx, applied to all four sides.
        int padding = WeatherIconMapper.dpToPx(context, 12);
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER);
        // Full width, so each label fills its grid cell.
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new NameHolder(textView);
    }

    @Override
    public void onBindViewHolder(NameHolder holder, int position) {
        // Not called when names is null, because getItemCount then reports 0.
        holder.textView.setText(names.get(position));
        holder.textView.setOnClickListener(view -> {
            if (onItemClick != null) {
                // The position is read at tap time rather than captured at bind time, so it stays
                // right after items move. It is -1 (NO_POSITION) while the item is being removed.
                onItemClick.invoke(holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows an empty grid instead of throwing.
        return names == null ? 0 : names.size();
    }

    static final class NameHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        NameHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
