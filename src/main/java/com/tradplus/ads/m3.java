package com.tradplus.ads;

import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

// View binding of WindyRadarActivity: layout ab, bound by WebViewBinding.
public final class m3 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar iiiiiiiiiiii;

  @NonNull
  public final LinearLayout a;

  @NonNull
  public final Toolbar b;

  @NonNull
  public final WebView c;

  private m3(@NonNull WebViewBinding binding) {
    this.rootView = binding.getRoot();
    this.iiiiiiiiiiii = binding.progressBar;
    this.a = binding.container;
    this.b = binding.toolbar;
    this.c = binding.webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static m3 a(@NonNull LayoutInflater inflater) {
    return new m3(WebViewBinding.inflate(inflater));
  }
}
