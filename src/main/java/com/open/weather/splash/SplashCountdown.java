/*
 * Polls ad availability every second for up to the given time and writes the result into
 * SplashActivity's adLoaded. It stops as soon as an ad is available, and if time runs out it
 * forces adLoaded to true so the progress bar can still finish.
 */
package com.open.weather.splash;

import android.os.CountDownTimer;

import com.tradplus.ads.AdManager;

public final class SplashCountdown extends CountDownTimer {
    final SplashActivity activity;

    SplashCountdown(long millis, SplashActivity activity) {
        super(millis, 1000L);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        SplashActivity.setAdLoaded(this.activity, AdManager.isAvailable(this.activity.getApplicationContext()));
        if (SplashActivity.isAdLoaded(this.activity)) {
            // A cancelled timer does not call onFinish, so adLoaded stays as written here.
            cancel();
        }
    }

    @Override
    public void onFinish() {
        // Reached only after the full time passes without an available ad.
        SplashActivity.setAdLoaded(this.activity, true);
    }
}
