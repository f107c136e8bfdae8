/*
 * Shows a dialog pinned to the bottom of the screen that cannot be cancelled. It hosts an ad in
 * its container and reports to a listener whether the user pressed the confirm view. onCreateView
 * inflates and stores the binding. onViewCreated logs an event, asks AdManager to fill adContainer
 * and wires the two text views, and each of their clicks logs an event and dismisses. onDismiss
 * then hands the confirmed flag to the listener given through setListener. Callers can check
 * Companion.canShow before building the dialog with newInstance.
 */
package com.tradplus.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.easy.weather.daily.sunny.app.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogFragment extends DialogFragment {

  /**
   * Single shared instance that holds the availability check and the factory.
   */
  public static final Companion companion = new Companion(null);

  private DismissListener listener;
  private AdLayoutBinding binding;
  /**
   * Only the confirm click sets this, so a dismiss from any other path reports false.
   */
  private boolean confirmed;

  public static final class Companion {

    private Companion() {
    }

    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }

    /**
     * Returns true only when both static checks pass for this context, and the context must be
     * non-null.
     */
    public final boolean canShow(Context context) {
      Intrinsics.checkNotNullParameter(context, StringUtils.format("", ""));
      return FirebaseConfigManager.isSupported() && AdManager.isAvailable(context);
    }

    public final ConfirmDialogFragment newInstance() {
      return new ConfirmDialogFragment();
    }
  }

  /**
   * The flag is set before dismissing because onDismiss reads it during the dismiss. The
   * state-loss variant lets the click close the dialog even after the host has saved its state.
   */
  private static final void onConfirmClick(ConfirmDialogFragment fragment, View view) {
    Intrinsics.checkNotNullParameter(fragment, StringUtils.format("", ""));
    fragment.confirmed = true;
    Analytics.logEvent(StringUtils.format("", ""));
    fragment.dismissAllowingStateLoss();
  }

  /**
   * Leaves confirmed as it was, so a cancel, or a dismiss with no confirm, reports false.
   */
  private static final void onCancelClick(ConfirmDialogFragment fragment, View view) {
    Intrinsics.checkNotNullParameter(fragment, StringUtils.format("", ""));
    Analytics.logEvent(StringUtils.format("", ""));
    fragment.dismissAllowingStateLoss();
  }

  /**
   * Replaces any earlier listener, since only one is held.
   */
  public final void setListener(DismissListener listener) {
    Intrinsics.checkNotNullParameter(listener, StringUtils.format("", ""));
    this.listener = listener;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setStyle(DialogFragment.STYLE_NO_TITLE, R.style.hx);
    // Back presses and outside touches do not close the dialog, so the two click handlers are the
    // user's only way out.
    setCancelable(false);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, StringUtils.format("", ""));
    AdLayoutBinding inflate = AdLayoutBinding.inflate(inflater);
    Intrinsics.checkNotNullExpressionValue(inflate, StringUtils.format("", ""));
    // Kept in a field so that onViewCreated can reach the ad container and the text views.
    binding = inflate;
    if (inflate == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringUtils.format("", ""));
      inflate = null;
    }

    return inflate.getRoot();
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    Intrinsics.checkNotNullParameter(dialog, StringUtils.format("", ""));
    super.onDismiss(dialog);
    // Without a listener the confirm result is simply dropped.
    DismissListener listener = this.listener;
    if (listener != null) {
      listener.onDismissed(confirmed);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    // Fails fast if the fragment has no dialog or window at this point.
    Dialog dialog = getDialog();
    Intrinsics.checkNotNull(dialog);
    Window window = dialog.getWindow();
    Intrinsics.checkNotNull(window);
    // Full-width dialog anchored to the bottom of the screen.
    WindowManager.LayoutParams attributes = window.getAttributes();
    attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
    attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
    attributes.gravity = Gravity.BOTTOM;
    Dialog dialog2 = getDialog();
    Intrinsics.checkNotNull(dialog2);
    Window window2 = dialog2.getWindow();
    Intrinsics.checkNotNull(window2);
    Intrinsics.checkNotNull(attributes, StringUtils.format("", ""));
    // The changed parameters are passed back through setAttributes so that the window applies
    // them.
    window2.setAttributes(attributes);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, StringUtils.format("", ""));
    super.onViewCreated(view, savedInstanceState);
    Analytics.logEvent(StringUtils.format("", ""));
    Context context = getContext();
    // getContext is null once the fragment is detached, and in that case null is passed on to
    // showAd.
    Context applicationContext = context != null ? context.getApplicationContext() : null;
    AdLayoutBinding adLayoutBinding = binding;
    if (adLayoutBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringUtils.format("", ""));
      adLayoutBinding = null;
    }

    // The ad is placed into the binding's adContainer view.
    AdManager.showAd(applicationContext, adLayoutBinding.adContainer, StringUtils.format("", ""), StringUtils.format("", ""));
    AdLayoutBinding adLayoutBinding1 = binding;
    if (adLayoutBinding1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringUtils.format("", ""));
      adLayoutBinding1 = null;
    }

    // Both click lambdas capture this same fragment reference.
    ConfirmDialogFragment fragment = this;
    adLayoutBinding1.primaryText.setOnClickListener(view1 -> onConfirmClick(fragment, view1));
    AdLayoutBinding adLayoutBinding2 = binding;
    if (adLayoutBinding2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException(StringUtils.format("", ""));
      adLayoutBinding2 = null;
    }

    adLayoutBinding2.secondaryText.setOnClickListener(view2 -> onCancelClick(fragment, view2));
  }

  public interface DismissListener {
    void onDismissed(boolean confirmed);
  }
}
