/*
 * Robolectric tests that drive the rating and exit dialogs through a real AppCompatActivity's
 * fragment manager. Preferences are seeded with prefs before a dialog is shown, and started()
 * reports which activities were launched. Fragment transactions commit only when the main looper
 * is idled, so every click is preceded by an idle and every dismissal is followed by one before
 * isAdded is checked.
 */
package com.tradplus.ads;

import static com.open.weather.ScreenTestSupport.prefs;
import static com.open.weather.ScreenTestSupport.started;
import static com.open.weather.ScreenTestSupport.where;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ActivityNotFoundException;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.easy.weather.daily.sunny.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {
    /**
     * Each call builds a new activity and takes it through setup(), so its fragment manager is
     * resumed and can commit the dialog transactions.
     */
    private static FragmentManager host() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get().getSupportFragmentManager();
    }

    /**
     * Call only after a show: the idle commits the pending transaction first, because until then
     * findFragmentByTag returns null and requireView would fail.
     */
    private static RatingDialogFragment rate(FragmentManager fm, int star) {
        shadowOf(Looper.getMainLooper()).idle();
        RatingDialogFragment dialog = (RatingDialogFragment) fm.findFragmentByTag("");
        dialog.requireView().findViewById(star).performClick();
        return dialog;
    }

    /**
     * The rating dialog shows once (its flag shares the key "" with the install time, so the app's own init makes its
     * check throw). Low: "dp", submit closes it. High: "ij", submit opens the store with the hidden action "", which
     * no screen takes; the fallback intent is the same and its ActivityNotFoundException escapes.
     */
    @Test
    public void ratingLowAndHigh() throws Exception {
        // With this first seeding, show throws from PreferenceStore.getBoolean, so fail is reached
        // only if show returns normally.
        prefs(true, false);
        try {
            RatingDialogFragment.show(host());
            fail("shown");
        } catch (ClassCastException e) {
            assertEquals("PreferenceStore.getBoolean", where(e));
        }
        // With the second seeding, show gets past the check and the dialog is added.
        prefs(true, true);
        FragmentManager fm = host();
        RatingDialogFragment.show(fm);
        RatingDialogFragment low = rate(fm, R.id.uh);
        TextView label = low.requireView().findViewById(R.id.rd);
        assertEquals("dp", label.getText().toString());
        // The label doubles as the submit button; after a low star, submitting dismisses the
        // dialog without starting any activity.
        label.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(low.isAdded());
        assertTrue(started().isEmpty());
        // A second show after the low submit adds nothing: the show-once flag is now set.
        RatingDialogFragment.show(fm);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(fm.findFragmentByTag(""));

        // Robolectric now throws ActivityNotFoundException for intents that no activity resolves,
        // instead of only recording them.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // showSafely skips the show-once check, so the dialog can appear again for the high-star
        // case.
        new RatingDialogFragment().showSafely(fm, "");
        RatingDialogFragment high = rate(fm, R.id.uk);
        label = high.requireView().findViewById(R.id.rd);
        assertEquals("ij", label.getText().toString());
        try {
            label.performClick();
            fail("store opened");
        } catch (ActivityNotFoundException e) {
            assertEquals("RatingDialogFragment.startActivityWithClickDetection", where(e));
        }
    }

    /** The exit dialog can't show (remote flag and ad are hidden); shown, confirm answers true and cancel false. */
    @Test
    public void exitDialogConfirmAndCancel() throws Exception {
        prefs(false, false);
        // canShow is false under this seeding, so newInstance and show are called directly below.
        assertFalse(ConfirmDialogFragment.companion.canShow(RuntimeEnvironment.getApplication()));
        FragmentManager fm = host();
        List<Boolean> answers = new ArrayList<>();
        // R.id.fb is clicked first and R.id.j1 second; the listener answers true and then false,
        // in that order.
        for (int button : new int[]{R.id.fb, R.id.j1}) {
            ConfirmDialogFragment dialog = ConfirmDialogFragment.companion.newInstance();
            // Every answer the listener receives is appended, so the final list shows both the
            // value and the order of the calls.
            dialog.setListener(answers::add);
            dialog.show(fm, "");
            shadowOf(Looper.getMainLooper()).idle();
            dialog.requireView().findViewById(button).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isAdded());
        }
        assertEquals(List.of(true, false), answers);
    }
}
