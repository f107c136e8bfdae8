/*
 * Plays a list of animators together in one set, after first adding a silent animator whose
 * duration covers the longest child's delay plus duration.
 */
package com.tradplus.ads;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class AnimatorUtils {

    public static void playTogetherWithLeadIn(@NonNull AnimatorSet animatorSet, @NonNull List<Animator> animators) {
        long syncDuration = 0;
        for (int i = 0; i < animators.size(); i++) {
            Animator animator = animators.get(i);
            // For example, a child with delay 100 and duration 300 and another with delay 0 and
            // duration 250 give a syncDuration of 400.
            syncDuration = Math.max(syncDuration, animator.getStartDelay() + animator.getDuration());
        }
        // A no-op animator spanning the longest child keeps the set's total duration.
        ValueAnimator dummy = ValueAnimator.ofInt(0, 0);
        dummy.setDuration(syncDuration);
        // This changes the caller's list by inserting the placeholder at index 0, so the list must
        // be modifiable.
        animators.add(0, dummy);
        animatorSet.playTogether(animators);
    }

}
