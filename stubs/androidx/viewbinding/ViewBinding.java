/*
 * Stand-in for androidx.viewbinding.ViewBinding (the view-binding runtime of the Android build tools,
 * not served here): the one member the generated bindings implement.
 */
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
