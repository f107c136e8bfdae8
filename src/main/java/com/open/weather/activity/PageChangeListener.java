/*
 * Keeps MainActivity's current page and title in step with the pager. On each selection it stores
 * the position and then shows titles[position] in binding view b, using MainActivity's static
 * accessors. PageDataLoad registers this callback again after each reload.
 */
package com.open.weather.activity;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
    final MainActivity activity;

    PageChangeListener(MainActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        MainActivity.setCurrentPage(this.activity, position);
        // The title is read back through currentPageOf just after setCurrentPage stored the same
        // position, so the lookup uses the new index.
        MainActivity.bindingOf(this.activity).b
                .setText((CharSequence) MainActivity.titlesOf(this.activity).get(MainActivity.currentPageOf(this.activity)));
    }
}
