package com.tradplus.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.easy.weather.daily.sunny.app.R;

public final class WeatherItemBinding2 implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout detailsContainer;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView valueView;

    private WeatherItemBinding2(@NonNull RelativeLayout rootView, @NonNull ImageView iconView, @NonNull TextView titleView, @NonNull LinearLayout detailsContainer, @NonNull TextView valueView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.detailsContainer = detailsContainer;
        this.valueView = valueView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WeatherItemBinding2 inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.a5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeatherItemBinding2 bind(@NonNull View rootView) {
        int id = R.id.n6;
        ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.n6);
        if (iconView != null) {
            id = R.id.qb;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, R.id.qb);
            if (titleView != null) {
                id = R.id.qc;
                LinearLayout detailsContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.qc);
                if (detailsContainer != null) {
                    id = R.id.sr;
                    TextView valueView = (TextView) ViewBindings.findChildViewById(rootView, R.id.sr);
                    if (valueView != null) {
                        return new WeatherItemBinding2((RelativeLayout) rootView, iconView, titleView, detailsContainer, valueView);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringLookup.lookup("", "").concat(missingId));
    }

    @NonNull
    public static WeatherItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }
}
