/*
 * Drives GamCustomEvent through the mediation callback interfaces under Robolectric. One test
 * initializes it, loads all four formats from the same server parameter, runs the main looper so
 * queued results arrive, and checks the views and event sequences each format reports. The other
 * puts the parameter under a different key and expects every load to fail. A single Host per load
 * receives both the load outcome and the ad's later events, so each check compares one ordered
 * list.
 */
package com.google.ads.mediation.customgam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.google.android.gms.ads.mediation.MediationConfiguration;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAdCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.google.android.gms.ads.mediation.MediationRewardedAd;
import com.google.android.gms.ads.mediation.MediationRewardedAdCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.google.android.gms.ads.mediation.UnifiedNativeAdMapper;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The host example: this test plays the Google Mobile Ads SDK that hosts the custom event (against its stand-in).
 * It initializes the event, loads each format with a server parameter it makes, shows the full-screen ones and
 * hears every callback. The event reads its parameter under a hidden key ("" here), so the example puts it there.
 */
@RunWith(RobolectricTestRunner.class)
public class GamCustomEventTest {
    /**
     * The Robolectric application; all loads and views in a test share it.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new test-class instance per test method, so each test starts with a fresh
     * event.
     */
    private final GamCustomEvent event = new GamCustomEvent();

    /** The host's side of one load: the ad or the error it got, and the events the ad reported since. */
    @SuppressWarnings("unchecked")
    static final class Host<A, C> implements MediationAdLoadCallback<A, C>, MediationBannerAdCallback,
            MediationInterstitialAdCallback, MediationNativeAdCallback, MediationRewardedAdCallback {
        /**
         * Set only by onSuccess; stays null when the load failed.
         */
        A ad;
        /**
         * Set only by onFailure; stays null when the load succeeded.
         */
        AdError error;
        /**
         * Appended in the order the ad reports them, so assertions check both content and
         * sequence.
         */
        final List<String> events = new ArrayList<>();

        /**
         * Returns itself as the ad's callback, so later events land in this Host; the unchecked
         * cast holds because Host implements all five callback interfaces.
         */
        @Override public C onSuccess(A loaded) { ad = loaded; return (C) this; }
        @Override public void onFailure(AdError e) { error = e; }
        @Override public void reportAdClicked() { events.add("clicked"); }
        @Override public void reportAdImpression() { events.add("impression"); }
        @Override public void onAdOpened() { events.add("opened"); }
        @Override public void onAdClosed() { events.add("closed"); }
        @Override public void onAdFailedToShow(AdError e) { events.add("failedToShow"); }
        @Override public void onVideoStart() { events.add("videoStart"); }
        @Override public void onUserEarnedReward(RewardItem reward) { events.add("reward"); }
    }

    /**
     * Builds a bundle with one string entry under key whose value is a one-field JSON object
     * holding adUnit; for example, adUnit "/6499/example" is stored quoted inside that object.
     */
    private static Bundle serverParameter(String key, String adUnit) {
        Bundle bundle = new Bundle();
        bundle.putString(key, "{\"\":\"" + adUnit + "\"}");
        return bundle;
    }

    /**
     * Runs every task queued on the main looper, so results the event posts there arrive before
     * the assertions.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void hostInitializesThenLoadsAndShowsEachFormat() {
        // A one-element array so the anonymous callback can write the flag the test then reads.
        boolean[] initialized = {false};
        event.initialize(context, new InitializationCompleteCallback() {
            @Override public void onInitializationSucceeded() { initialized[0] = true; }
            @Override public void onInitializationFailed(String message) { }
        }, Collections.singletonList(new MediationConfiguration(serverParameter("", "/6499/example"))));
        // Checked without idling, so initialization must report success during the initialize call
        // itself.
        assertTrue(initialized[0]);
        assertEquals("1.0.0", event.getVersionInfo().toString());

        // A new bundle for the loads, separate from the one inside the initialize configuration.
        Bundle parameter = serverParameter("", "/6499/example");
        // One Host per format keeps each format's events in its own list.
        Host<MediationBannerAd, MediationBannerAdCallback> banner = new Host<>();
        Host<MediationInterstitialAd, MediationInterstitialAdCallback> interstitial = new Host<>();
        Host<UnifiedNativeAdMapper, MediationNativeAdCallback> nativeAd = new Host<>();
        Host<MediationRewardedAd, MediationRewardedAdCallback> rewarded = new Host<>();
        event.loadBannerAd(new MediationBannerAdConfiguration(context, parameter, AdSize.BANNER), banner);
        event.loadInterstitialAd(new MediationInterstitialAdConfiguration(context, parameter), interstitial);
        event.loadNativeAd(new MediationNativeAdConfiguration(context, parameter,
                new NativeAdOptions.Builder().build()), nativeAd);
        event.loadRewardedAd(new MediationRewardedAdConfiguration(context, parameter), rewarded);
        // All four loads are queued before this single idle, so their results arrive together.
        idle();

        // banner: the placeholder in the event's view; each tap is reported as a click that opens and closes
        TextView bannerView = (TextView) ((ViewGroup) banner.ad.getView()).getChildAt(0);
        // The first child of the banner's view is the placeholder text.
        assertEquals("Ad", bannerView.getText().toString());
        bannerView.performClick();
        bannerView.performClick();
        // Two taps give six entries: each tap adds clicked, opened and closed in that order.
        assertEquals(List.of("clicked", "opened", "closed", "clicked", "opened", "closed"), banner.events);

        // native: the mapper carries the headline and no icon (the ad has none), and wraps the host's layout
        // in the SDK's ad view
        assertEquals("Ad", nativeAd.ad.getHeadline());
        // A null icon means the native mapper sets no icon image.
        assertNull(nativeAd.ad.getIcon());
        // Stands in for the host's native layout; the child view is what gets wrapped.
        FrameLayout container = new FrameLayout(context);
        container.addView(new TextView(context));
        // Empty asset maps are enough here; the check is only on how the container is rewritten.
        nativeAd.ad.trackViews(container, Collections.emptyMap(), Collections.emptyMap());
        // After tracking, the container's first child is an SDK NativeAdView rather than the
        // host's TextView.
        assertTrue(container.getChildAt(0) instanceof NativeAdView);

        // full-screen formats: shown over an activity, each opens, is seen once and closes; the rewarded one pays
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Full-screen ads need an activity that has reached the resumed state, which setup gives.
        interstitial.ad.showAd(activity);
        rewarded.ad.showAd(activity);
        // The show events are posted, so the looper must run before the lists are checked.
        idle();
        // Interstitial: no video start and no reward, and the impression comes between open and
        // close.
        assertEquals(List.of("opened", "impression", "closed"), interstitial.events);
        // Rewarded: video start precedes the impression, and the reward comes before close.
        assertEquals(List.of("opened", "videoStart", "impression", "reward", "closed"), rewarded.events);
        // A failed banner load would also have left banner.ad null and failed earlier at getView.
        assertNull(banner.error);
    }

    @Test
    public void parameterUnderAnyOtherKeyGivesAnEmptyAdUnitAndFailure() {
        // the SDK hands a custom event its parameter under "parameter"; the event reads it under the hidden key ""
        Bundle parameter = serverParameter("parameter", "/6499/example");
        // The same four formats as the success test, so each one is shown to reject the misplaced
        // parameter.
        Host<MediationBannerAd, MediationBannerAdCallback> banner = new Host<>();
        Host<MediationInterstitialAd, MediationInterstitialAdCallback> interstitial = new Host<>();
        Host<UnifiedNativeAdMapper, MediationNativeAdCallback> nativeAd = new Host<>();
        Host<MediationRewardedAd, MediationRewardedAdCallback> rewarded = new Host<>();
        event.loadBannerAd(new MediationBannerAdConfiguration(context, parameter, AdSize.BANNER), banner);
        event.loadInterstitialAd(new MediationInterstitialAdConfiguration(context, parameter), interstitial);
        event.loadNativeAd(new MediationNativeAdConfiguration(context, parameter,
                new NativeAdOptions.Builder().build()), nativeAd);
        event.loadRewardedAd(new MediationRewardedAdConfiguration(context, parameter), rewarded);
        // Failures are posted like successes, so the looper must run before the checks.
        idle();
        for (Host<?, ?> host : List.of(banner, interstitial, nativeAd, rewarded)) {
            assertNull(host.ad);
            assertNotNull(host.error);
            // Every format reports error code 1 for the empty ad unit.
            assertEquals(1, host.error.getCode());
        }
    }
}
