/*
 * Shows a confirmation dialog whose OK button runs a callback from the caller, while Cancel only
 * dismisses it. Companion.show creates the fragment, stores the callback in onConfirm and then
 * calls showSafely with a tag. onCreateDialog runs later and builds the AlertDialog that reads
 * that field.
 */
package com.tradplus.ads;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Explains why the app asks for the notification permission; confirming runs the request. */
public final class NotificationPermissionDialog extends BaseDialogFragment {
    public static final Companion Companion = new Companion();
    /**
     * Set only by Companion.show. A fragment built any other way keeps it null, and OK then does
     * nothing.
     */
    private Function0<Unit> onConfirm;

    public static final class Companion {
        public final void show(FragmentManager fm, Function0<Unit> onConfirm) {
            NotificationPermissionDialog dialog = new NotificationPermissionDialog();
            dialog.onConfirm = onConfirm;
            dialog.showSafely(fm, sk1.i1i1i1i1i1i1i1("", ""));
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(sk1.i1i1i1i1i1i1i1("", ""))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // With no callback stored, OK just closes the dialog.
                    if (onConfirm != null) {
                        onConfirm.invoke();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
