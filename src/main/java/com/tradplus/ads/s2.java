package com.tradplus.ads;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

// View binding of HourForecast72Activity: layout a3, bound by DailyWeatherBinding.
public final class s2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  // back
  @NonNull
  public final FrameLayout iiiiiiiiiiii;

  // the city
  @NonNull
  public final TextView a;

  @NonNull
  public final RecyclerView b;

  private s2(@NonNull DailyWeatherBinding binding) {
    this.rootView = binding.getRoot();
    this.iiiiiiiiiiii = binding.backLayout;
    this.a = binding.titleView;
    this.b = binding.recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static s2 a(@NonNull LayoutInflater inflater) {
    return new s2(DailyWeatherBinding.inflate(inflater));
  }
}
