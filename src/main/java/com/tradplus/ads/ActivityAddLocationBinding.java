/*
 * Looks up the views of the add-location screen once and holds them in final fields. inflate
 * builds the layout without a parent and hands the root to bind. bind checks each child id in a
 * fixed order. It either returns a binding with all ten views or throws NullPointerException
 * naming the first id it could not find.
 */
package com.tradplus.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.easy.weather.daily.sunny.app.R;

// View binding of AddLocationActivity (layout activity_add_location).
public final class ActivityAddLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  // back
  @NonNull
  public final TextView iiiiiiiiiiii;

  // search
  @NonNull
  public final TextView a;

  // the located city; a tap saves it
  @NonNull
  public final TextView b;

  // the row of the located city; a tap saves it
  @NonNull
  public final LinearLayout c;

  // use my location
  @NonNull
  public final TextView e;

  // popular cities
  @NonNull
  public final RecyclerView f;

  // shown while a search runs
  @NonNull
  public final ProgressBar g;

  // the search box
  @NonNull
  public final EditText i;

  // the search results panel
  @NonNull
  public final FrameLayout j;

  /**
   * Bound from add_list in bind.
   */
  @NonNull
  public final RecyclerView k;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every view exists.
   */
  private ActivityAddLocationBinding(@NonNull LinearLayout rootView, @NonNull TextView iiiiiiiiiiii,
      @NonNull TextView a, @NonNull TextView b, @NonNull LinearLayout c, @NonNull TextView e,
      @NonNull RecyclerView f, @NonNull ProgressBar g, @NonNull EditText i, @NonNull FrameLayout j,
      @NonNull RecyclerView k) {
    this.rootView = rootView;
    this.iiiiiiiiiiii = iiiiiiiiiiii;
    this.a = a;
    this.b = b;
    this.c = c;
    this.e = e;
    this.f = f;
    this.g = g;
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
  public static ActivityAddLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated without a parent, so attributes of the root that need a parent's
    // layout parameters are not applied until the caller attaches the root.
    return bind(inflater.inflate(R.layout.activity_add_location, null, false));
  }

  @NonNull
  public static ActivityAddLocationBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so after a break it names the view that was missing.
    int id;
    // Each break skips the return and jumps to the throw below; only a complete set of views
    // reaches the constructor.
    missingId: {
      id = R.id.add_back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.add_search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.add_located;
      TextView located = ViewBindings.findChildViewById(rootView, id);
      if (located == null) {
        break missingId;
      }

      id = R.id.add_current;
      LinearLayout current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.add_locate;
      TextView locate = ViewBindings.findChildViewById(rootView, id);
      if (locate == null) {
        break missingId;
      }

      id = R.id.add_popular;
      RecyclerView popular = ViewBindings.findChildViewById(rootView, id);
      if (popular == null) {
        break missingId;
      }

      id = R.id.add_progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.add_input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.add_results;
      FrameLayout results = ViewBindings.findChildViewById(rootView, id);
      if (results == null) {
        break missingId;
      }

      id = R.id.add_list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivityAddLocationBinding((LinearLayout) rootView, back, search, located, current,
          locate, popular, progress, input, results, list);
    }
    // getResourceName gives the full name in the form package:id/entry, for example ending in
    // id/add_search.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the text StringUtils.format returns, so the message names
    // the missing view.
    throw new NullPointerException(StringUtils.format("", "").concat(missingId));
  }
}
