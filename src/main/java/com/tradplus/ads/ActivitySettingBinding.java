/*
 * Looks up the views of the settings screen once and keeps them in final fields. inflate builds
 * activity_setting without a parent and hands the root to bind. bind tries six ids in a fixed
 * order and either returns a binding holding all of them or throws NullPointerException with the
 * first missing id's resource name. The toolbar is found through the shared toolbar id, the same
 * one ActivityManageLocationBinding uses.
 */
package com.tradplus.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.easy.weather.daily.sunny.app.R;

// View binding of SettingActivity (layout activity_setting).
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  // the ad slot
  @NonNull
  public final FrameLayout iiiiiiiiiiii;

  // the version
  @NonNull
  public final TextView a;

  // opens ManageLocationActivity
  @NonNull
  public final TextView b;

  // opens a link
  @NonNull
  public final TextView c;

  /**
   * Bound from the toolbar id in bind.
   */
  @NonNull
  public final Toolbar d;

  // opens UnitActivity
  @NonNull
  public final TextView e;

  /**
   * The constructor is private, so every instance is built by bind after all six views were found.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout iiiiiiiiiiii,
      @NonNull TextView a, @NonNull TextView b, @NonNull TextView c, @NonNull Toolbar d,
      @NonNull TextView e) {
    this.rootView = rootView;
    this.iiiiiiiiiiii = iiiiiiiiiiii;
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout attributes that need a parent are not applied until the root is
    // attached.
    return bind(inflater.inflate(R.layout.activity_setting, null, false));
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so it identifies the failing view after a break.
    int id;
    // Any break jumps past the return to the throw; only a full set of views is returned.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.setting_version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      id = R.id.setting_cities;
      TextView cities = ViewBindings.findChildViewById(rootView, id);
      if (cities == null) {
        break missingId;
      }

      id = R.id.setting_link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.setting_units;
      TextView units = ViewBindings.findChildViewById(rootView, id);
      if (units == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivitySettingBinding((LinearLayout) rootView, adContainer, version, cities, link,
          toolbar, units);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the missing id, for example package:id/setting_units, is appended to
    // the formatted text.
    throw new NullPointerException(StringUtils.format("", "").concat(missingId));
  }
}
