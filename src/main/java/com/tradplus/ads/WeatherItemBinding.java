/*
 * Binds a row layout whose root is a LinearLayout holding an icon ImageView and two TextViews.
 * inflate creates the layout and passes its root to bind, which looks up the three children by id
 * in order. bind then either wraps them with the root or throws, naming the first missing child.
 */
package com.tradplus.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WeatherItemBinding implements ViewBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView detailText;

    @NonNull
    private final LinearLayout rootView;

    private WeatherItemBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView icon,
            @NonNull TextView nameText,
            @NonNull TextView detailText
    ) {
        this.rootView = rootView;
        this.icon = icon;
        this.nameText = nameText;
        this.detailText = detailText;
    }

    public static @NonNull WeatherItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the root by hand, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(com.easy.weather.daily.sunny.app.R.layout.fv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static @NonNull WeatherItemBinding bind(@NonNull View rootView) {
        int viewId;

        // Lookups run icon, then name, then detail; a missing view stops the search with viewId
        // still set to its id.
        viewId = sg.bigo.ads.R.id.icon;
        ImageView icon = ViewBindings.findChildViewById(rootView, viewId);
        if (icon != null) {
            viewId = com.tradplus.ads.ironsource.R.id.name;
            TextView nameText = ViewBindings.findChildViewById(rootView, viewId);
            if (nameText != null) {
                viewId = com.easy.weather.daily.sunny.app.R.id.y1;
                TextView detailText = ViewBindings.findChildViewById(rootView, viewId);
                if (detailText != null) {
                    // rootView must be a LinearLayout or this cast throws ClassCastException.
                    return new WeatherItemBinding((LinearLayout) rootView, icon, nameText, detailText);
                }
            }
        }
        // viewId holds the id of the first child that could not be found
        String resourceName = rootView.getResources().getResourceName(viewId);
        // The thrown message ends with the missing view's resource name.
        throw new NullPointerException(StringLookup.decode("", "").concat(resourceName));
    }

    @Override
    public @NonNull LinearLayout getRoot() {
        return rootView;
    }

}
