/*
 * Launches the app's launcher activity under Robolectric and follows each activity it starts, up
 * to a limit. Each screen is built to the resumed state, given time for main-looper and background
 * work to settle, recorded, and printed as a tree of views that show an id or text. The next
 * screen is the next activity the application started; the walk ends when none is started, the
 * limit is hit, or a screen fails to build.
 */
package com.open.weather;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.open.weather.splash.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * The start command (see README): the host's part only. It launches StartActivity from the app's own manifest and
 * resources, lets the app's code go where it goes, and prints each screen it reaches with what that screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    /** Starts the app as the launcher does and returns the screens reached, in order. */
    public static List<Activity> launch(int maxScreens) {
        // Returned in launch order; a screen that failed to build is not included.
        List<Activity> screens = new ArrayList<>();
        // Main action with the launcher category, matching how a home screen starts the app.
        Intent next = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), StartActivity.class);
        // Stops when no further activity was started or maxScreens screens have been reached.
        while (next != null && screens.size() < maxScreens) {
            Activity activity;
            try {
                ActivityController<? extends Activity> controller =
                        Robolectric.buildActivity(activityClass(next), next).setup();
                activity = controller.get();
            } catch (Throwable e) {
                System.out.println("[screen] " + next.getComponent().getShortClassName() + " stopped: " + e);
                break;
            }
            // Work started during resume may launch the next screen, so it must finish before that
            // screen is looked up.
            settle();
            screens.add(activity);
            System.out.println("[screen] " + activity.getClass().getName()
                    + (activity.isFinishing() ? " (finished)" : ""));
            print(activity.getWindow().getDecorView(), "  ");
            // Takes the next recorded start from the shadow application; null ends the loop.
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return screens;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // Loads the class named by the intent's component; the intent must carry an explicit
            // component.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            // An unknown class is unchecked here, so it reaches the Throwable catch in launch and
            // ends the walk.
            throw new IllegalStateException(e);
        }
    }

    /** Lets the main looper and the app's background dispatchers finish what they started. */
    private static void settle() {
        // Twenty rounds of idle plus 50 ms sleep give background threads about one second to post
        // results back to the main looper.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        // A final idle runs anything posted during the last sleep.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void print(View view, String indent) {
        // An invisible view is skipped with all its children, so hidden subtrees print nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                // Ids without a resource entry throw Resources.NotFoundException, a
                // RuntimeException, and are then printed without an id.
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                id = "";
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Views with neither id nor text are not printed, but their children are still visited.
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + id + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level adds two spaces, so indentation shows nesting depth.
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    @Test
    public void start() {
        // A limit of 8 keeps a screen loop from running forever.
        launch(8);
    }
}
