/*
 * A RecyclerView adapter that creates each row in code as a padded, full-width TextView and binds
 * "name, country" from each LocationInfo. Row taps go to a Kotlin callback with the holder's
 * current adapter position. A null callback makes taps do nothing, and a null list shows no rows.
 */
package com.tradplus.ads;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** List of the city search results (name and country); a tap reports the position. */
public final class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.ResultHolder> {
    private final Context context;
    private final List<LocationInfo> results;
    private final Function1<Integer, Unit> onItemClick;

    public SearchResultAdapter(Context context, List<LocationInfo> results, Function1<Integer, Unit> onItemClick) {
        this.context = context;
        this.results = results;
        this.onItemClick = onItemClick;
    }

    /**
     * Entry point for Kotlin default arguments: bit value 4 in mask (the third parameter) means
     * the caller left out onItemClick, so it becomes null. For example, mask 4 drops the callback.
     */
    public SearchResultAdapter(Context context, List<LocationInfo> results, Function1<Integer, Unit> onItemClick, int mask, DefaultConstructorMarker marker) {
        this(context, results, (mask & 4) != 0 ? null : onItemClick);
    }

    @Override
    public ResultHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(context);
        // 14dp is converted to pixels and used on all four sides.
        int padding = WeatherIconMapper.dpToPx(context, 14);
        textView.setPadding(padding, padding, padding, padding);
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ResultHolder(textView);
    }

    @Override
    public void onBindViewHolder(ResultHolder holder, int position) {
        LocationInfo result = results.get(position);
        // The localized country name wins, and the English one is used only when it is null; an
        // empty localized name is still used.
        String country = result.getCountryLocalizedName() != null ? result.getCountryLocalizedName() : result.getCountryEnglishName();
        holder.textView.setText(result.getLocalizedName() + ", " + country);
        holder.textView.setOnClickListener(view -> {
            if (onItemClick != null) {
                // The position is read when the tap happens, not when the row is bound, so it
                // stays right after items move. It can be RecyclerView.NO_POSITION while the row
                // is being removed.
                onItemClick.invoke(holder.getBindingAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder never runs.
        return results == null ? 0 : results.size();
    }

    static final class ResultHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        ResultHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
