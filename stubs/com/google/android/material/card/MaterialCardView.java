/*
 * Stand-in for Material Components' MaterialCardView (not served): a card is a frame. Its subclasses declare no
 * constructor, so javac needs one without arguments here; a card made that way has no Context, and nothing in the app
 * makes one.
 */
package com.google.android.material.card;

import android.widget.FrameLayout;

public class MaterialCardView extends FrameLayout {
    public MaterialCardView() {
        super(null);
    }
}
