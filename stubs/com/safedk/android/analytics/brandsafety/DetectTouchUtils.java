/*
 * Stand-in for SafeDK's DetectTouchUtils (AppLovin's SafeDK instrumentation, not served): the hooks on touch events;
 * with no SafeDK click detection, they do nothing and the event goes on as before.
 */
package com.safedk.android.analytics.brandsafety;

import android.view.MotionEvent;
import android.view.View;

public final class DetectTouchUtils {
    public static void activityOnTouch(String sdkPackage, MotionEvent event) {
    }

    public static void viewOnTouch(String sdkPackage, View view, MotionEvent event) {
    }
}
