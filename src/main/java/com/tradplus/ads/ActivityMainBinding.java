/*
 * Looks up the views of the main screen once and keeps them in final fields. inflate builds
 * activity_main with no parent and passes its root to bind. bind checks ten child ids in a fixed
 * order and stops at the first that is absent, then throws NullPointerException carrying that id's
 * resource name. Otherwise it returns a binding whose fields are all non-null.
 */
package com.tradplus.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.easy.weather.daily.sunny.app.R;
import com.zhpan.indicator.IndicatorView;

// View binding of MainActivity (layout activity_main).
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  // opens AddLocationActivity
  @NonNull
  public final TextView iiiiiiiiiiii;

  // title: the current city
  @NonNull
  public final TextView b;

  // opens ManageLocationActivity
  @NonNull
  public final TextView c;

  // the pages, shown when cities exist
  @NonNull
  public final LinearLayout d;

  // the empty state, shown when no city exists
  @NonNull
  public final TextView e;

  // opens SettingActivity
  @NonNull
  public final TextView g;

  /**
   * Bound from main_indicator in bind.
   */
  @NonNull
  public final IndicatorView h;

  // asks for the location permission or the location settings
  @NonNull
  public final TextView i;

  /**
   * Bound from main_pager in bind.
   */
  @NonNull
  public final ViewPager2 j;

  // refreshes the home-screen widget
  @NonNull
  public final TextView k;

  /**
   * The constructor is private, so every instance comes from bind after all ten views were found.
   */
  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull TextView iiiiiiiiiiii,
      @NonNull TextView b, @NonNull TextView c, @NonNull LinearLayout d, @NonNull TextView e,
      @NonNull TextView g, @NonNull IndicatorView h, @NonNull TextView i, @NonNull ViewPager2 j,
      @NonNull TextView k) {
    this.rootView = rootView;
    this.iiiiiiiiiiii = iiiiiiiiiiii;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, root layout attributes that depend on a parent are not applied until the
    // root is attached.
    return bind(inflater.inflate(R.layout.activity_main, null, false));
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so the throw below can name the one that failed.
    int id;
    // A break leaves this block early and goes straight to the throw. The return inside is reached
    // only when every lookup succeeds.
    missingId: {
      id = R.id.main_add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.main_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.main_manage;
      TextView manage = ViewBindings.findChildViewById(rootView, id);
      if (manage == null) {
        break missingId;
      }

      id = R.id.main_pages;
      LinearLayout pages = ViewBindings.findChildViewById(rootView, id);
      if (pages == null) {
        break missingId;
      }

      id = R.id.main_empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.main_setting;
      TextView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.main_indicator;
      IndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.main_locate;
      TextView locate = ViewBindings.findChildViewById(rootView, id);
      if (locate == null) {
        break missingId;
      }

      id = R.id.main_pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.main_widget;
      TextView widget = ViewBindings.findChildViewById(rootView, id);
      if (widget == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityMainBinding((LinearLayout) rootView, add, title, manage, pages, empty,
          setting, indicator, locate, pager, widget);
    }
    // The name comes from the resources of the root view, for example package:id/main_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringUtils.format("", "").concat(missingId));
  }
}
