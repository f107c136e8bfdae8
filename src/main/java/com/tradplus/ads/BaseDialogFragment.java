/*
 * Base for dialog fragments that adds one guarded way to show them.
 */
package com.tradplus.ads;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class BaseDialogFragment extends DialogFragment {

    /** Shows the dialog unless it is already added or the fragment manager has saved its state. */
    public void showSafely(FragmentManager fm, String tag) {
        // Calling show after the manager has saved its state would throw IllegalStateException on
        // commit, and showing an already added fragment fails as well.
        if (isAdded() || fm.isStateSaved()) {
            return;
        }
        show(fm, tag);
    }
}
