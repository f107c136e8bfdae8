/*
 * Shows a cancelable dialog pinned to the bottom of the screen that collects a rating from a star
 * bar. show displays it at most once, using a stored boolean flag. On creation the bar plays a
 * sweep animation. After that, each reported rating goes into selectedRating, and the label text
 * switches at four. Tapping the label submits: a rating of exactly 4 or 5 opens a URI built from
 * this app's package name, and every tap dismisses the dialog.
 */
package com.tradplus.ads;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.easy.weather.daily.sunny.app.R;
import com.open.weather.view.CustomRatingBar;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.utils.Logger;

public class RatingDialogFragment extends BaseDialogFragment {
    /**
     * Defaults to 5, so a submit before the bar reports any change counts as a high rating.
     */
    private int selectedRating = 5;
    private CustomRatingBar ratingBar;
    private TextView ratingLabel;

    /**
     * Ratings below 4 show R.string.dp, and 4 and up show R.string.ij. onSubmitClick acts only on
     * exactly 4 or 5.
     */
    private void updateLabel(int rating) {
        if (rating < 4) {
            ratingLabel.setText(getString(R.string.dp));
        } else {
            ratingLabel.setText(getString(R.string.ij));
        }
    }

    private void onSubmitClick(View view) {
        if (selectedRating == 5 || selectedRating == 4) {
            openStorePage();
        }
        // Dismisses whether or not a page opened. Allowing state loss keeps a tap that arrives
        // after state is saved from throwing.
        dismissAllowingStateLoss();
    }

    private void openStorePage() {
        Context context = getContext();
        Uri uri = Uri.parse(StringUtils.decode("", "") + context.getPackageName());
        Intent intent = new Intent(StringUtils.decode("", ""), uri);
        // NO_HISTORY keeps the started activity off the back stack once the user leaves it.
        // MULTIPLE_TASK with NEW_DOCUMENT launches it as a new task each time.
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        flags |= Intent.FLAG_ACTIVITY_NEW_DOCUMENT;
        intent.addFlags(flags);
        try {
            startActivityWithClickDetection(context,intent);
        } catch (ActivityNotFoundException ex) {
            // Reached only when no activity handles the first intent; a failure here propagates to
            // the caller.
            startActivityWithClickDetection(context,new Intent(StringUtils.decode("", ""),
                    Uri.parse(StringUtils.decode("", "") + context.getPackageName())));
        }
    }

    public static void show(FragmentManager fm) {
        BaseDialogFragment fragment = new RatingDialogFragment();
        // The flag is written before showing, so even a show that fails counts, and later calls do
        // nothing.
        if (!PreferenceStore.getInstance().getBoolean(StringUtils.decode("", ""))) {
            PreferenceStore.getInstance().putBoolean(StringUtils.decode("", ""),true);
            fragment.showSafely(fm, StringUtils.decode("", ""));
        }
    }

    private void animateRating() {
        // Sweeps 0 to 5.5 over 800 ms and runs twice because of the single repeat, 1600 ms in all.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 5.5f);
        animator.setDuration(800);
        animator.setRepeatCount(1);
        animator.setInterpolator(new LinearInterpolator());

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                Log.d(StringUtils.decode("", ""), StringUtils.decode("", "") + value);
                // The cast truncates, so the bar steps 0, 1 … 5 and 5.5 still shows 5.
                int displayedValue = (int) value;
                ratingBar.setRating(displayedValue);
            }
        });

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Pins the bar at 5 in case the last frame stopped short of it.
                ratingBar.setRating(5);
            }
        });

        animator.start();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style must be set before the dialog is built, which is why it is set here in
        // onCreate rather than later.
        setStyle(STYLE_NO_TITLE, R.style.v5);
        setCancelable(true);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bh, container, false);
        ratingBar = view.findViewById(R.id.rg);
        ratingLabel = view.findViewById(R.id.rd);

        ratingBar.setOnRatingChangeListener(new CustomRatingBar.OnRatingChangeListener() {
            @Override
            public void onRatingChanged(int rating) {
                selectedRating = rating;
                updateLabel(rating);
            }
        });

        // The label doubles as the submit control.
        ratingLabel.setOnClickListener(this::onSubmitClick);

        animateRating();

        Analytics.logEvent(getContext(), StringUtils.decode("", ""));
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // The window attributes exist only once the dialog is showing, hence onResume. Any
            // failure, such as a missing dialog, is ignored and the default size stays.
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.BOTTOM;
            getDialog().getWindow().setAttributes(params);
        } catch (Exception e) {
        }
    }

    /**
     * Logs a call marker and passes the intent to BrandSafetyUtils.detectAdClick before starting
     * it. A null intent is dropped silently. An ActivityNotFoundException reaches the caller, and
     * openStorePage relies on that for its fallback.
     */
    public static void startActivityWithClickDetection(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent,"bolts");
        context.startActivity(intent);
    }
}
