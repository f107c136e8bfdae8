/*
 * Binds the unit screen's layout: a toolbar and two text views under a LinearLayout root. inflate
 * creates the layout without a parent and delegates to bind, which requires all three children by
 * id and throws a NullPointerException naming the first one absent.
 */
package com.tradplus.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.easy.weather.daily.sunny.app.R;

// View binding of UnitActivity (layout activity_unit).
public final class ActivityUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the toolbar id and never null once bind returns.
   */
  @NonNull
  public final Toolbar iiiiiiiiiiii;

  // the first temperature unit
  @NonNull
  public final TextView a;

  // the second temperature unit
  @NonNull
  public final TextView b;

  private ActivityUnitBinding(@NonNull LinearLayout rootView, @NonNull Toolbar iiiiiiiiiiii,
      @NonNull TextView a, @NonNull TextView b) {
    this.rootView = rootView;
    this.iiiiiiiiiiii = iiiiiiiiiiii;
    this.a = a;
    this.b = b;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.activity_unit, null, false));
  }

  @NonNull
  public static ActivityUnitBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run toolbar, unit_first, unit_second. A break leaves id at the first one that
    // failed, so the later ids are not checked.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unit_first;
      TextView first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }

      id = R.id.unit_second;
      TextView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with another root type throws
      // ClassCastException here instead of the missing-id error.
      return new ActivityUnitBinding((LinearLayout) rootView, toolbar, first, second);
    }
    // The resource name of the failed id is appended to the message, so the exception names the
    // exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringUtils.format("", "").concat(missingId));
  }
}
