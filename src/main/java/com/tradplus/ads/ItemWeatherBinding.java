/*
 * Binds an item layout's ConstraintLayout root and its three TextViews and three ImageViews to
 * final fields. inflate inflates the layout without attaching, optionally adds the root to parent,
 * then hands it to bind. bind looks up each child by id in a fixed order and builds the binding
 * only if all six are found; otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.tradplus.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.easy.weather.daily.sunny.app.R;

public final class ItemWeatherBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final ImageView imageView1;

    @NonNull
    public final ImageView imageView2;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final TextView textView3;

    private ItemWeatherBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView1,
            @NonNull ImageView imageView1, @NonNull ImageView imageView2,
            @NonNull TextView textView2, @NonNull ImageView imageView3,
            @NonNull TextView textView3) {
        this.rootView = rootView;
        this.textView1 = textView1;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.textView2 = textView2;
        this.imageView3 = imageView3;
        this.textView3 = textView3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWeatherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false and adds the view by hand; parent must be non-null
        // when attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.fy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWeatherBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup break out with id still holding the missing
        // view's id, so the code after the block can report it.
        missingId: {
            id = R.id.n4;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.n5;
            ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = R.id.n_;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.vw;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.vy;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.yd;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            // The cast requires the root passed in to be a ConstraintLayout; any other view type
            // throws ClassCastException.
            return new ItemWeatherBinding((ConstraintLayout) rootView, textView1, imageView1,
                    imageView2, textView2, imageView3, textView3);
        }
        // getResourceName turns the missing id into its resource name, which is appended to the
        // text returned by StringDecoder.decode to form the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("",
                "").concat(missingId));
    }
}
