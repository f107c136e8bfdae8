package com.tradplus.ads;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Explains why the app asks for the notification permission; confirming runs the request. */
public final class hy0 extends BaseDialogFragment {
    public static final i1i1i1i1i1i1i1 c = new i1i1i1i1i1i1i1();
    private Function0<Unit> onConfirm;

    public static final class i1i1i1i1i1i1i1 {
        public final void i1i1i1i1i1i1i1(FragmentManager fm, Function0<Unit> onConfirm) {
            hy0 dialog = new hy0();
            dialog.onConfirm = onConfirm;
            dialog.showSafely(fm, sk1.i1i1i1i1i1i1i1("", ""));
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(sk1.i1i1i1i1i1i1i1("", ""))
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (onConfirm != null) {
                        onConfirm.invoke();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }
}
