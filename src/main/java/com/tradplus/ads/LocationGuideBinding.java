/*
 * Typed view binding for a layout with an icon, a title, an allow button and a skip button.
 * inflate builds the layout, and bind looks up each child by id, failing at once with the resource
 * name of the first one missing. getRoot returns the root, which must be a RelativeLayout.
 */
package com.tradplus.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.easy.weather.daily.sunny.app.R;

public final class LocationGuideBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout allowButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView skipButton;

    private LocationGuideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconView, @NonNull TextView titleView, @NonNull LinearLayout allowButton, @NonNull TextView skipButton) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.allowButton = allowButton;
        this.skipButton = skipButton;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LocationGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and then adds the view by hand, so the returned
        // binding wraps the inflated layout itself and not the parent. Passing true with a null
        // parent throws.
        View root = inflater.inflate(R.layout.a5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocationGuideBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up. When a lookup returns null, the nested
        // checks fall through with that id, and the exception message names that resource.
        int id = R.id.n6;
        ImageView iconView = (ImageView) ViewBindings.findChildViewById(rootView, R.id.n6);
        if (iconView != null) {
            id = R.id.qb;
            TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, R.id.qb);
            if (titleView != null) {
                id = R.id.qc;
                LinearLayout allowButton = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.qc);
                if (allowButton != null) {
                    id = R.id.sr;
                    TextView skipButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.sr);
                    if (skipButton != null) {
                        // The cast assumes the layout's root is a RelativeLayout; any other root
                        // type throws ClassCastException.
                        return new LocationGuideBinding((RelativeLayout) rootView, iconView, titleView, allowButton, skipButton);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringLookup.lookup("", "").concat(missingId));
    }

    @NonNull
    public static LocationGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout params are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }
}
