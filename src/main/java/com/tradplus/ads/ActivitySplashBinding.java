/*
 * Holds typed references to the splash layout's views so callers avoid repeated lookups. inflate
 * builds the layout with no parent and hands its root to bind. bind finds each child by id in a
 * fixed order and constructs the binding only once all five are present; getRoot then returns the
 * FrameLayout root for the activity to show.
 */
package com.tradplus.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.easy.weather.daily.sunny.app.R;

// View binding of SplashActivity (layout activity_splash).
public final class ActivitySplashBinding implements ViewBinding {
  /**
   * bind casts the given root to FrameLayout, so a layout whose root is another view type fails
   * there with a ClassCastException rather than with the missing-id error.
   */
  @NonNull
  private final FrameLayout rootView;

  // enters the app once the wait is over
  @NonNull
  public final TextView a;

  // the panel that holds a
  @NonNull
  public final LinearLayout b;

  @NonNull
  public final ProgressBar c;

  // skips the splash ad
  @NonNull
  public final TextView d;

  // the app's mark, faded in and out
  @NonNull
  public final LinearLayout e;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull TextView a,
      @NonNull LinearLayout b, @NonNull ProgressBar c, @NonNull TextView d,
      @NonNull LinearLayout e) {
    this.rootView = rootView;
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false means the root is not added to any view group; the
    // caller attaches it itself.
    return bind(inflater.inflate(R.layout.activity_splash, null, false));
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the id that was missing. Lookups stop at the first gap, so only one name is ever
    // reported.
    missingId: {
      id = R.id.splash_enter;
      TextView enter = ViewBindings.findChildViewById(rootView, id);
      if (enter == null) {
        break missingId;
      }

      id = R.id.splash_panel;
      LinearLayout panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.splash_progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.splash_skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.splash_content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new ActivitySplashBinding((FrameLayout) rootView, enter, panel, progress, skip,
          content);
    }
    // Turns the missing id into its resource name for the exception text. For example, a layout
    // lacking splash_skip reports that entry's name, even though enter, panel and progress were
    // found first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringUtils.format("", "").concat(missingId));
  }
}
