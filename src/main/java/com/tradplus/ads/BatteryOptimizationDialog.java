/*
 * Companion.show creates the dialog, stores the confirm callback on it and shows it through
 * showSafely. onCreateDialog builds an alert whose OK button runs that callback and whose Cancel
 * button only closes the dialog.
 */
package com.tradplus.ads;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Asks to exempt the app from battery optimisation; confirming opens the system request. */
public final class BatteryOptimizationDialog extends BaseDialogFragment {
    public static final Companion Companion = new Companion();
    /**
     * Held only in this field and not in the fragment's arguments, so a dialog that the system
     * recreates has it null.
     */
    private Function0<Unit> onConfirm;

    public static final class Companion {
        /** Battery optimisation exists from Android 6. */
        public final boolean isSupported() {
            return Build.VERSION.SDK_INT >= 23;
        }

        /**
         * The stored callback is the one OK runs; nothing is shown when showSafely refuses.
         */
        public final void show(FragmentManager fm, Function0<Unit> onConfirm) {
            BatteryOptimizationDialog dialog = new BatteryOptimizationDialog();
            dialog.onConfirm = onConfirm;
            dialog.showSafely(fm, sk1.i1i1i1i1i1i1i1("", ""));
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(sk1.i1i1i1i1i1i1i1("", ""))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // Null when the dialog was recreated by the system; OK then just closes the
                    // dialog.
                    if (onConfirm != null) {
                        onConfirm.invoke();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
