/*
 * Holds typed references to the views of one inflated layout whose root is a LinearLayout. inflate
 * builds the layout without attaching it, adds it to the parent when asked, and hands the root to
 * bind. bind looks up each child by id in a fixed order and throws on the first one missing. The
 * same root object serves both as rootView and as the public container field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.easy.weather.daily.sunny.app.R;

public final class DailyForecastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView timeView;

  @NonNull
  public final TextView summaryView;

  @NonNull
  public final TextView temperatureView;

  @NonNull
  public final RecyclerView forecastList;

  @NonNull
  public final ImageView iconView;

  private DailyForecastBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView titleView, @NonNull TextView timeView, @NonNull TextView summaryView,
      @NonNull TextView temperatureView, @NonNull RecyclerView forecastList,
      @NonNull ImageView iconView) {
    this.rootView = rootView;
    this.container = container;
    this.titleView = titleView;
    this.timeView = timeView;
    this.summaryView = summaryView;
    this.temperatureView = temperatureView;
    this.forecastList = forecastList;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyForecastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.fw, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyForecastBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    // Each break leaves this labeled block and goes to the error path below, with id still holding
    // the id that was not found.
    missingId: {
      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.vr;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = sg.bigo.ads.R.id.time;
      TextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.xm;
      TextView summaryView = ViewBindings.findChildViewById(rootView, id);
      if (summaryView == null) {
        break missingId;
      }

      id = R.id.yd;
      TextView temperatureView = ViewBindings.findChildViewById(rootView, id);
      if (temperatureView == null) {
        break missingId;
      }

      id = R.id.yr;
      RecyclerView forecastList = ViewBindings.findChildViewById(rootView, id);
      if (forecastList == null) {
        break missingId;
      }

      id = R.id.ys;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // Reached only when all six children are found.
      return new DailyForecastBinding((LinearLayout) rootView, container, titleView, timeView,
          summaryView, temperatureView, forecastList, iconView);
    }
    // The exception message ends with the resource name of the first child view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringUtils.format("", "").concat(missingId));
  }
}
