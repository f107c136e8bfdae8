/*
 * Exposes the views of a DailyForecastBinding under the field names the forecast item code uses;
 * inflation goes through DailyForecastBinding.inflate, and this class only wraps the result.
 */
package com.tradplus.ads;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

// Item of ForecastAdapter: the forecast item layout fw, bound by DailyForecastBinding.
public final class ForecastItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImage;

  // the date
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView temperatureText;

  @NonNull
  public final RecyclerView itemList;

  /**
   * The mapping crosses names: temperatureText is the inner titleView, titleText is timeView, and
   * subtitleText is summaryView, so edits to either layout must keep these pairs in step.
   */
  private ForecastItemBinding(@NonNull DailyForecastBinding binding) {
    this.rootView = binding.getRoot();
    this.iconImage = binding.iconView;
    this.titleText = binding.timeView;
    this.subtitleText = binding.summaryView;
    this.temperatureText = binding.titleView;
    this.itemList = binding.forecastList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null, and attachToParent is passed on unchanged to the inner inflate.
   */
  @NonNull
  public static ForecastItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return new ForecastItemBinding(DailyForecastBinding.inflate(inflater, parent, attachToParent));
  }
}
