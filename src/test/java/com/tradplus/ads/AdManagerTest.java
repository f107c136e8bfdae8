/*
 * Robolectric tests that drive the ad facade AdManager and the managers behind it. First they show
 * the screens' calls ending early on their config reads. Then they build adapter state by hand
 * (maxAdapter, AdTestSupport.cache, AdTestSupport.config) and drive MAX and GMA adapters directly,
 * recording listener calls to check the order of events. Both setUp and tearDown go through
 * AdTestSupport.reset, so cached display managers, config readers and singletons from one test
 * never reach another. Events from loads and shows are checked only after idling the main looper,
 * where the adapters deliver them.
 */
package com.tradplus.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The ad jobs of the screens, from the facade calls they make to where the hidden strings stop them, and the MAX
 * and GMA ads behind those stops (an SDK key and an ad unit given as the config would, the adapter set up as its load
 * would).
 */
@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /**
     * Taken from reset, so it is the same Application whose ad singletons were just cleared.
     */
    private Application app;
    private Activity activity;

    @After
    public void tearDown() {
        AdTestSupport.reset();
    }

    @Before
    public void setUp() {
        app = AdTestSupport.reset();
        // A real activity, because interstitial loads and shows take one and the native ad's
        // container is built on it.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The SDK key in the config, under its hidden network and key names. */
    private static final String SDK_KEY = "{\"\":{\"\":\"sdk-key\"}}";

    /** A MAX adapter for the ad unit, set up as BaseAd.loadAd would do it. */
    private MaxMediationAdapter maxAdapter(String adUnit) throws Exception {
        // The fields are set directly; context and config are what the adapter's loads read, and
        // the config carries the ad unit id.
        MaxMediationAdapter max = new MaxMediationAdapter();
        max.context = app;
        max.config = new AdSourceConfig(new JSONObject().put("", adUnit));
        return max;
    }

    /** BaseApp's start of the ad stack: AdIdManager reads its install time back as config text (both keys ""). */
    @Test
    public void adStackStartStopsWhereTwoHiddenKeysMeet() {
        // Pins that the facade's start throws ClassCastException, so no ad test can rely on
        // AdManager.init having run.
        assertThrows(ClassCastException.class, () -> AdManager.init(app));
    }

    /**
     * The screens' ad calls with no ad source: the preloads (splash, guide, add-location, main) read the source ids
     * under a hidden type and load nothing, so no interstitial is ready (splash, RequestActivity), and the native
     * slots (page, settings, exit dialog) stay empty.
     */
    @Test
    public void screensFindNoAdSource() {
        AdManager.preloadInterstitial(app);
        AdManager.preloadNative(app);
        // An empty adCache shows that the preloads created no display manager at all.
        assertTrue(((Map<?, ?>) AdTestSupport.get(AdPlacementManager.class, AdPlacementManager.getInstance(app), "adCache")).isEmpty());
        assertFalse(AdManager.isAvailable(app));
        FrameLayout container = new FrameLayout(app);
        // With nothing cached for the placement, showAd adds no view, even after the main looper
        // has run.
        AdManager.showAd(app, container, "", "");
        AdTestSupport.idle();
        assertEquals(0, container.getChildCount());
    }

    /**
     * A MAX load through AdDisplayManager stops at AdEventReportManager's Long.parseLong(""), then at the SDK key; behind
     * them the native ad loads and shows in a slot.
     */
    @Test
    public void maxNativeAdLoadsAndShowsInASlot() throws Exception {
        AdDisplayManager display = new AdDisplayManager(app);
        display.setAdInfo(new AdSourceConfig(new JSONObject()));
        // A display manager with an empty config and no adapter fails in prepare with
        // NumberFormatException.
        assertThrows(NumberFormatException.class, display::prepare);

        MaxMediationAdapter max = maxAdapter("unit-1");
        // Planting the manager in the cache skips the facade's load path, which cannot get this
        // far.
        AdDisplayManager slot = AdTestSupport.cache(app, "unit-1", max);
        List<String> events = new ArrayList<>();
        slot.setListener(AdTestSupport.recorder(events));
        slot.loadNative(null); // registers the adapter's callback; loads nothing: its placement type is hidden
        max.loadNative(new NativeLayoutConfig()); // the SDK key is read from the config under hidden keys: none
        // The first load fails because the config holds no SDK key yet, giving exactly one failure
        // event.
        assertEquals(List.of("onAdLoadFailed"), events);
        // With the key installed, the next load succeeds, but only after the main looper is idled.
        AdTestSupport.config(app, "", SDK_KEY);
        max.loadNative(new NativeLayoutConfig());
        AdTestSupport.idle();
        assertTrue(max.isNativeReady());
        FrameLayout container = new FrameLayout(activity);
        // showAd finds the slot by its cache key "unit-1"; showing uses up the ad, so the adapter
        // is no longer ready afterwards.
        AdManager.showAd(app, container, "unit-1", "");
        AdTestSupport.idle();
        TextView title = container.findViewById(com.android.support.content.R.id.f);
        assertEquals("Ad", title.getText().toString());
        assertFalse(max.isNativeReady());
        // The failed first load stays in the record, ahead of the later ready and shown events.
        assertEquals(List.of("onAdLoadFailed", "onAdReady", "onAdShown"), events);
    }

    /**
     * RequestActivity's interstitial: behind the stops a MAX interstitial loads, shows and tells the screen's listener
     * it is shown, seen (onAdImpression), its revenue record (onAdRevenueRecord) and closed (onAdClosed, where the screen moves on).
     */
    @Test
    public void maxInterstitialShowsAndReportsToTheScreen() throws Exception {
        // The SDK key goes in first, so the adapter's load below can start at once.
        AdTestSupport.config(app, "", SDK_KEY);
        MaxMediationAdapter max = maxAdapter("unit-1");
        AdDisplayManager display = AdTestSupport.cache(app, "unit-1", max);
        List<String> events = new ArrayList<>();
        // The listener is set through the facade rather than on the display manager, so this also
        // checks that the facade reaches the cached manager for "unit-1".
        AdManager.setAdLoadListener(app, "unit-1", AdTestSupport.recorder(events));
        display.loadInterstitial(activity); // registers the adapter's callback; loads nothing: its placement type is hidden
        max.loadInterstitial(); // the interstitial load it would start
        AdTestSupport.idle();
        assertTrue(max.isInterstitialReady());
        AdManager.showInterstitialAd(activity, "unit-1", "scene"); // the facade's show: not ready, for the same hidden type
        // The facade reports onNotReady even though the adapter itself is ready; that event lands
        // between ready and the show events.
        assertEquals(List.of("onAdReady", "onNotReady"), events);
        // Showing on the adapter returns true, and idling then delivers shown, impression, revenue
        // record and closed, in that order.
        assertTrue(max.showInterstitialAd("scene"));
        AdTestSupport.idle();
        assertEquals(List.of("onAdReady", "onNotReady", "onAdShown", "onAdImpression", "onAdRevenueRecord", "onAdClosed"), events);
    }

    /** A MAX start before the config holds its SDK key starts nothing; the next start, with the key, starts the SDK. */
    @Test
    public void maxStartsOnceItsSdkKeyArrives() {
        // Replaces the static start flag, so a start made by an earlier test cannot mark the SDK
        // as already started.
        AdTestSupport.set(MaxMediationAdapter.class, null, "sdkInitialized", new AtomicBoolean());
        // With no key in the config, this start queues nothing.
        MaxMediationAdapter.initialize(app);
        AdTestSupport.config(app, "", SDK_KEY);
        AdTestSupport.idle();
        MaxMediationAdapter.initialize(app);
        // A busy main looper after the second start is the evidence that the SDK start was made
        // this time.
        assertFalse(shadowOf(Looper.getMainLooper()).isIdle()); // the SDK's start reports back on the main thread
    }

    /** A GMA interstitial that the SDK fails to show, after its show was asked for: the screen hears of the failure. */
    @Test
    public void gmaInterstitialFailingToShowIsReported() throws Exception {
        // Set up the same way as maxAdapter, but for the GMA adapter with its own ad unit.
        GmaAdapter gma = new GmaAdapter();
        gma.context = app;
        gma.config = new AdSourceConfig(new JSONObject().put("", "unit-2"));
        AdDisplayManager display = AdTestSupport.cache(app, "unit-2", gma);
        List<String> events = new ArrayList<>();
        display.setListener(AdTestSupport.recorder(events));
        display.loadInterstitial(activity); // registers the adapter's callback, as above
        gma.loadInterstitial(); // the interstitial load
        AdTestSupport.idle();
        assertTrue(gma.showInterstitialAd("scene"));
        Object ad = AdTestSupport.get(GmaAdapter.class, gma, "interstitialAd");
        ((FullScreenContentCallback) AdTestSupport.get(InterstitialAd.class, ad, "callback"))
                .onAdFailedToShowFullScreenContent(new AdError(0, "", ""));
        // onError follows onAdShown: a failure after the show was announced still reaches the
        // listener.
        assertEquals(List.of("onAdReady", "onAdShown", "onError"), events);
    }
}
