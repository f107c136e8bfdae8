/*
 * Holds typed references to the views of one item layout whose root is a RelativeLayout. bind is
 * the only way to get an instance: it looks up sixteen child views by id one after another,
 * stopping at the first missing one and throwing a NullPointerException that names its resource.
 * When every lookup succeeds, the root itself is cast and stored twice, as the binding root and as
 * contentLayout, and getRoot hands it back. Every field is final and set once, so a binding
 * reflects the views present at bind time.
 */
package com.tradplus.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.easy.weather.daily.sunny.app.R;

public final class DailyWeatherItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final ImageView imageCenter;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final View divider;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final TextView labelFive;
    @NonNull
    public final TextView labelSix;
    @NonNull
    public final TextView labelSeven;
    @NonNull
    public final TextView labelEight;

    /**
     * Private, so instances come only from bind after all lookups have succeeded; the arguments
     * are stored without further checks.
     */
    private DailyWeatherItemBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView iconImage, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView valueText, @NonNull ImageView imageLeft, @NonNull ImageView imageCenter, @NonNull ImageView imageRight, @NonNull View divider, @NonNull RelativeLayout contentLayout, @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull TextView labelThree, @NonNull TextView labelFour, @NonNull TextView labelFive, @NonNull TextView labelSix, @NonNull TextView labelSeven, @NonNull TextView labelEight) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.imageLeft = imageLeft;
        this.imageCenter = imageCenter;
        this.imageRight = imageRight;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
        this.labelSeven = labelSeven;
        this.labelEight = labelEight;
    }

    /**
     * Returns the cast root view given to bind, typed as RelativeLayout rather than View.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * findChildViewById searches the children of view, not view itself, so each id must belong to
     * a descendant. The lookups run in a fixed order, and the nesting means a view is searched for
     * only after all earlier ones were found.
     */
    @NonNull
    public static DailyWeatherItemBinding bind(@NonNull View view) {
        // id2 always holds the id currently being looked up, so when a lookup returns null it
        // still names the missing view for the error below. Example: if the view with R.id.hr is
        // absent, id2 equals R.id.hr when control falls out of the nested checks.
        int id2 = R.id.eg;
        ImageView iconImage = ViewBindings.findChildViewById(view, R.id.eg);
        if (iconImage != null) {
            id2 = R.id.fw;
            TextView titleText = ViewBindings.findChildViewById(view, R.id.fw);
            if (titleText != null) {
                id2 = R.id.h_;
                TextView subtitleText = ViewBindings.findChildViewById(view, R.id.h_);
                if (subtitleText != null) {
                    id2 = R.id.hr;
                    TextView valueText = ViewBindings.findChildViewById(view, R.id.hr);
                    if (valueText != null) {
                        id2 = R.id.kl;
                        ImageView imageLeft = ViewBindings.findChildViewById(view, R.id.kl);
                        if (imageLeft != null) {
                            id2 = R.id.km;
                            ImageView imageCenter = ViewBindings.findChildViewById(view, R.id.km);
                            if (imageCenter != null) {
                                id2 = R.id.kn;
                                ImageView imageRight = ViewBindings.findChildViewById(view, R.id.kn);
                                if (imageRight != null) {
                                    // This id, and the one used for labelFour, come from the R
                                    // classes of other packages instead of the app's own R.
                                    id2 = com.noober.background.R.id.line;
                                    View divider = ViewBindings.findChildViewById(view, com.noober.background.R.id.line);
                                    if (divider != null) {
                                        // The root is cast only after the first eight lookups
                                        // succeed; a root that is not a RelativeLayout fails here
                                        // with ClassCastException rather than the
                                        // NullPointerException below.
                                        RelativeLayout contentLayout = (RelativeLayout) view;
                                        id2 = R.id.vs;
                                        TextView labelOne = ViewBindings.findChildViewById(view, R.id.vs);
                                        if (labelOne != null) {
                                            id2 = R.id.vt;
                                            TextView labelTwo = ViewBindings.findChildViewById(view, R.id.vt);
                                            if (labelTwo != null) {
                                                id2 = R.id.vu;
                                                TextView labelThree = ViewBindings.findChildViewById(view, R.id.vu);
                                                if (labelThree != null) {
                                                    id2 = sg.bigo.ads.R.id.title;
                                                    TextView labelFour = ViewBindings.findChildViewById(view, sg.bigo.ads.R.id.title);
                                                    if (labelFour != null) {
                                                        id2 = R.id.xt;
                                                        TextView labelFive = ViewBindings.findChildViewById(view, R.id.xt);
                                                        if (labelFive != null) {
                                                            id2 = R.id.z7;
                                                            TextView labelSix = ViewBindings.findChildViewById(view, R.id.z7);
                                                            if (labelSix != null) {
                                                                id2 = R.id.z8;
                                                                TextView labelSeven = ViewBindings.findChildViewById(view, R.id.z8);
                                                                if (labelSeven != null) {
                                                                    id2 = R.id.z9;
                                                                    TextView labelEight = ViewBindings.findChildViewById(view, R.id.z9);
                                                                    if (labelEight != null) {
                                                                        // contentLayout goes into both the root position and
                                                                        // the contentLayout position.
                                                                        return new DailyWeatherItemBinding(contentLayout, iconImage, titleText, subtitleText, valueText, imageLeft, imageCenter, imageRight, divider, contentLayout, labelOne, labelTwo, labelThree, labelFour, labelFive, labelSix, labelSeven, labelEight);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns id2 into the full
        // resource name, which ends the exception message.
        String resourceName = view.getResources().getResourceName(id2);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }
}
