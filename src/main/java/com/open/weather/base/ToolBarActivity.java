/*
 * Adds toolbar handling to BaseActivity: setupToolbar installs a Toolbar as the action bar with a
 * title and an up arrow. The up item is then routed to the guarded back handling.
 */
package com.open.weather.base;

import android.view.MenuItem;
import android.view.MotionEvent;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import kotlin.jvm.internal.Intrinsics;
import com.tradplus.ads.sk1;

public abstract class ToolBarActivity<VB extends ViewBinding> extends BaseActivity<VB> {

    private ActionBar actionBar;

    protected final void setupToolbar(Toolbar toolbar, String title) {
        // Any failure while installing the toolbar is swallowed, which can leave actionBar null or
        // without a title.
        try {
            setSupportActionBar(toolbar);
            actionBar = getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(title);
                actionBar.setDisplayHomeAsUpEnabled(true);
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, sk1.i1i1i1i1i1i1i1("", ""));
        // Up is handled here only while the screen is running and not finishing; otherwise the
        // item falls through to the superclass.
        if (item.getItemId() == android.R.id.home && !this.isFinishing() && !this.isStopped()) {
            onBackPressed();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        DetectTouchUtils.activityOnTouch("bolts", ev);
        return super.dispatchTouchEvent(ev);
    }
}
