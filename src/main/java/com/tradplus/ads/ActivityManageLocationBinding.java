/*
 * Binds the location-management screen: a toolbar, a list and an add button, looked up once and
 * kept in final fields. Either inflate creates activity_manage_location and passes the root to
 * bind. bind looks up the three ids in order and throws NullPointerException naming the first one
 * missing, or returns a binding whose fields are all non-null.
 */
package com.tradplus.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.easy.weather.daily.sunny.app.R;

/**
 * Unlike the other bindings in this package, this one can also be inflated into a given parent.
 */
public final class ActivityManageLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView addButton;

  private ActivityManageLocationBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar,
      @NonNull RecyclerView recyclerView, @NonNull TextView addButton) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.addButton = addButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so the parent only shapes the layout parameters.
    // Attaching is done below by hand, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.activity_manage_location, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageLocationBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id still holds the id that was not found, and control skips to the throw.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.manage_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.manage_add;
      TextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityManageLocationBinding((LinearLayout) rootView, toolbar, recyclerView,
          addButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the missing id, for example
    // package:id/manage_add.
    throw new NullPointerException(StringUtils.format("", "").concat(missingId));
  }
}
