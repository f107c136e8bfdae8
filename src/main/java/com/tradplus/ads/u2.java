package com.tradplus.ads;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

// View binding of LocationGuideActivity: layout a5, bound by WeatherItemBinding2.
public final class u2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  // asks for the location permission
  @NonNull
  public final LinearLayout b;

  // goes on without it
  @NonNull
  public final TextView c;

  private u2(@NonNull WeatherItemBinding2 binding) {
    this.rootView = binding.getRoot();
    this.b = binding.detailsContainer;
    this.c = binding.valueView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static u2 a(@NonNull LayoutInflater inflater) {
    return new u2(WeatherItemBinding2.inflate(inflater));
  }
}
