/*
 * Hides the soft keyboard for the window that holds the given EditText. A missing
 * InputMethodManager is skipped, and flags 0 passes no extra hide options.
 */
package com.tradplus.ads;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** Soft keyboard helper. */
public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    public static void hideKeyboard(EditText editText) {
        InputMethodManager manager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }
}
