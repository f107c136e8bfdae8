/*
 * Defines a checkable view that exposes its id and lets an owner register one internal listener to
 * hear about check changes.
 */
package com.tradplus.ads;

import android.widget.Checkable;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public interface CheckableView<T extends CheckableView<T>> extends Checkable {
    @IdRes
    int getId();

    void setInternalOnCheckedChangeListener(@Nullable OnCheckedChangeListener<T> onCheckedChangeListener);

    // T is the concrete view type, so callbacks receive that view directly.
    public interface OnCheckedChangeListener<T> {
        void onCheckedChanged(T view, boolean checked);
    }
}
