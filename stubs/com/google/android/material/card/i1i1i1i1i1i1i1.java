/*
 * Stand-in for Material Components' MaterialCardView (not served), under the shrunk name its caller uses: a card is a
 * frame. Its subclasses declare no constructor, so javac needs one without arguments here; a card made that way has
 * no Context, and nothing in the app makes one.
 */
package com.google.android.material.card;

import android.widget.FrameLayout;

public class i1i1i1i1i1i1i1 extends FrameLayout {
    public i1i1i1i1i1i1i1() {
        super(null);
    }
}
