/*
 * View binding for a layout whose root is a LinearLayout. The inflate overloads load R.layout.a3
 * and pass the result to bind. bind looks up the back, fw, ms and wt children and wraps them
 * together with the root. If any child is missing, bind throws instead of returning a partial
 * binding, so every public field of an existing instance is non-null.
 */
package com.tradplus.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DailyWeatherBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final FrameLayout backLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    /**
     * Private, so instances come only from bind, which has already found every view.
     */
    private DailyWeatherBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout backLayout,
                                @NonNull TextView titleView, @NonNull RecyclerView recyclerView,
                                @NonNull LinearLayout container
    ) {
        this.rootView = rootView;
        this.backLayout = backLayout;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.container = container;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DailyWeatherBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only supplies layout parameters. Attaching is
        // done by hand below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(com.easy.weather.daily.sunny.app.R.layout.a3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DailyWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DailyWeatherBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block to the error path below. id is set
        // before each lookup, so after a break it holds the id of the view that was not found.
        missingId:
        {
            id = com.tradplus.ads.ironsource.R.id.back;
            FrameLayout backLayout = ViewBindings.findChildViewById(rootView, com.tradplus.ads.ironsource.R.id.back);
            if (backLayout == null) {
                break missingId;
            }

            id = com.easy.weather.daily.sunny.app.R.id.fw;
            TextView titleView = ViewBindings.findChildViewById(rootView, com.easy.weather.daily.sunny.app.R.id.fw);
            if (titleView == null) {
                break missingId;
            }

            id = com.easy.weather.daily.sunny.app.R.id.ms;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, com.easy.weather.daily.sunny.app.R.id.ms);
            if (recyclerView == null) {
                break missingId;
            }

            id = com.easy.weather.daily.sunny.app.R.id.wt;
            LinearLayout container = ViewBindings.findChildViewById(rootView, com.easy.weather.daily.sunny.app.R.id.wt);
            if (container ==null) {
                break missingId;
            }
            // Casts the root to LinearLayout, so a root of any other view type fails here with
            // ClassCastException.
            return new DailyWeatherBinding((LinearLayout) rootView, backLayout,  titleView, recyclerView, container);
        }
        // Resolves the missing id to its full resource name and appends it to the decoded prefix
        // to build the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        String missingId = StringDecoder.decode("", "").concat(resourceName);
        throw new NullPointerException(missingId);
    }
}
