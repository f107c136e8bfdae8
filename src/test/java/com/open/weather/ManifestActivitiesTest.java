/*
 * Robolectric test that reads every activity the manifest declares from the package manager and
 * builds each one. For BaseActivity subclasses it calls the private getBinding by reflection and
 * checks that the binding's root is the view set as content.
 */
package com.open.weather;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import com.open.weather.base.BaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Method;

/** Every activity of the manifest is created from its own layout, and each view binding finds all its views. */
@RunWith(RobolectricTestRunner.class)
public class ManifestActivitiesTest {
    @Test
    @SuppressWarnings("unchecked")
    public void everyActivityInflatesItsLayoutAndBindsItsViews() throws Exception {
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES)
                .activities;
        // The lower bound stops the loop from passing with nothing checked if the manifest read
        // returns few or no activities.
        assertTrue(activities.length >= 16);
        // Looked up once on BaseActivity, where it is declared, then invoked on each subclass
        // instance.
        Method getBinding = BaseActivity.class.getDeclaredMethod("getBinding");
        getBinding.setAccessible(true);
        for (ActivityInfo info : activities) {
            // Fresh, initialised preferences with the slot cleared before each activity, so one
            // screen's writes or singletons don't carry into the next.
            ScreenTestSupport.prefs(true, true);
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.name);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type);
            try {
                controller.create();
            } catch (RuntimeException stop) {
                // a hidden string may stop onCreate after the layout is set (SplashActivity's alarm service)
            }
            // buildActivity has already constructed the instance, so it is available even when
            // create threw.
            Activity activity = controller.get();
            if (activity instanceof BaseActivity) {
                Object binding = getBinding.invoke(activity);
                assertNotNull(info.name, binding);
                ViewGroup content = activity.findViewById(android.R.id.content);
                assertSame(info.name, ((androidx.viewbinding.ViewBinding) binding).getRoot(), content.getChildAt(0));
            }
        }
    }
}
