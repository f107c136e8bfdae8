/*
 * Binds a status layout held in a FrameLayout root: a message text, an error layout, a Lottie
 * animation and a content layout. inflate creates the layout and passes it to bind. bind looks up
 * each child by id and throws as soon as one is absent.
 */
package com.tradplus.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.easy.weather.daily.sunny.app.R;

public final class LottieStatusBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final LinearLayout errorLayout;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView messageText;

    /**
     * Arguments arrive in a different order than the fields: the first LinearLayout becomes
     * errorLayout and the second becomes contentLayout.
     */
    private LottieStatusBinding(@NonNull FrameLayout frameLayout, @NonNull TextView textView, @NonNull LinearLayout linearLayout, @NonNull LottieAnimationView lottieAnimationView, @NonNull LinearLayout linearLayout2, @NonNull FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.animationView = lottieAnimationView;
        this.contentLayout = linearLayout2;
        this.errorLayout = linearLayout;
        this.container = frameLayout2;
        this.messageText = textView;
    }

    @NonNull
    public static LottieStatusBinding bind(@NonNull View view) {
        // i always holds the id being looked up, so the exception below names the first missing
        // child. If the animation view is absent, for example, i is R.id.na.
        int i = R.id.gs;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.gs);
        if (textView != null) {
            i = com.tradplus.ads.ironsource.R.id.error_layout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, com.tradplus.ads.ironsource.R.id.error_layout);
            if (linearLayout != null) {
                i = R.id.na;
                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.na);
                if (lottieAnimationView != null) {
                    i = R.id.nc;
                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.nc);
                    if (linearLayout2 != null) {
                        // The root view also serves as the container
                        FrameLayout frameLayout = (FrameLayout) view;
                        return new LottieStatusBinding(frameLayout, textView, linearLayout, lottieAnimationView, linearLayout2, frameLayout);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message joins a looked-up prefix with that
        // id's resource name.
        throw new NullPointerException(StringLookup.lookup("", "").concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static LottieStatusBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToParent false so the parent, if given, only supplies layout
        // parameters. Adding is done by hand below, which needs a non-null viewGroup when
        // attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.a8, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static LottieStatusBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and does not attach the view anywhere.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
