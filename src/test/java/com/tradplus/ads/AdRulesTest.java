/*
 * Tests of the decision rules in the ad layer, run on ad sources the test builds itself. They
 * cover the choice of best source by price and readiness, frequency rules that switch a placement
 * to another source, the scaling of impression revenue on its way to the app's hook, and the count
 * of calendar days since install. Each test starts and ends with AdTestSupport.reset, so rule
 * managers, caches and the revenue callback are fresh. Adapters are planted through
 * AdTestSupport.cache, skipping the load path.
 */
package com.tradplus.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.adjust.sdk.Adjust;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/** The rules the ad facade holds, deciding on configs and ads the test makes (behind the stops of AdManagerTest). */
@RunWith(RobolectricTestRunner.class)
public class AdRulesTest {
    private Application app;

    @After
    public void tearDown() {
        AdTestSupport.reset();
    }

    @Before
    public void setUp() {
        app = AdTestSupport.reset();
    }

    /** A MAX adapter whose ad is ready (or not) at the given price. */
    private static NetworkAdapter adapter(boolean ready, double price) {
        // Anonymous MAX subclass. One flag drives both the format check and readiness, so a
        // not-ready adapter also fails the first check that every type asks.
        return new MaxMediationAdapter() {
            @Override public boolean isAppOpenFormat() { return ready; }
            @Override public boolean isAppOpenReady() { return ready; }
            @Override public double getPrice() { return price; }
        };
    }

    /**
     * The best source is the highest-priced ready adapter within the allow or block list. The type names are hidden,
     * so every type asks the first question: is an app-open ad ready.
     */
    @Test
    public void bestSourceIsTheHighestPricedReadyAdapter() {
        // unitIdle has the highest price, 9.0, but is not ready, so the facade must pick unitHigh
        // at 3.0 over unitLow at 1.0.
        AdTestSupport.cache(app, "unitLow", adapter(true, 1.0));
        AdTestSupport.cache(app, "unitHigh", adapter(true, 3.0));
        AdTestSupport.cache(app, "unitIdle", adapter(false, 9.0));
        assertTrue(AdManager.isAvailable(app));
        assertEquals("unitHigh", AdManager.getAdUnitId(app));
        AdPlacementManager manager = AdPlacementManager.getInstance(app);
        // The allow list keeps only unitLow and unitIdle; unitIdle is not ready, so unitLow wins
        // despite its lower price.
        assertEquals("unitLow", manager.getBestSourceFiltered("", List.of("unitLow", "unitIdle"), null));
        // The block list drops unitHigh, which leaves unitLow at 1.0 ahead of the not-ready
        // unitIdle.
        assertEquals("unitLow", manager.getBestSourceFiltered("", null, List.of("unitHigh")));
    }

    /**
     * The frequency rule of a placement names the source that serves it once its interval since install has passed
     * or its count of shows is reached; the facade then serves the placement with that source. The rule's source,
     * interval and count are read under one hidden key, so "5" is the source, 5 ms and 5 shows at once (with no
     * install time recorded, 5 ms have passed); a rule without a number never switches.
     */
    @Test
    public void frequencyRuleSwitchesThePlacementsSource() throws Exception {
        // unitA's rule carries the number "5", while unitB's rule carries "unitC", which is no
        // number.
        String rules = new JSONObject().put("unitA", new JSONObject().put("", "5").toString())
                .put("unitB", new JSONObject().put("", "unitC").toString()).toString();
        // Two meta-data entries: the rules JSON, and an empty JSON object keyed "5" for the
        // replacement source.
        AdTestSupport.config(app, "", rules, "5", "{}");
        // The replacement source "5" is cached and ready, so the switch has a target to land on.
        AdDisplayManager replacement = AdTestSupport.cache(app, "5", adapter(true, 1.0));
        FrequencyRuleManager frequency = FrequencyRuleManager.getInstance(app);
        // Both flag values give "5", because the interval and the count are both met at once.
        assertEquals("5", frequency.resolveKey("unitA", true));
        assertEquals("5", frequency.resolveKey("unitA", false));
        // unitB's rule has no number, so it never switches and the key comes back as given; unitC
        // is never used.
        assertEquals("unitB", frequency.resolveKey("unitB", true));
        // A placement with no rule comes back unchanged.
        assertEquals("unitZ", frequency.resolveKey("unitZ", true));
        AdLoadListener listener = AdTestSupport.recorder(new ArrayList<>());
        AdManager.setAdLoadListener(app, "unitA", listener);
        // Setting a listener for unitA lands it on the replacement's display manager, proving the
        // facade follows the rule.
        assertSame(listener, replacement.getListener());
    }

    /**
     * A revenue report: the impression of a MAX ad worth $0.002 reaches the app's revenue hook priced in thousandths
     * of the currency (AdRevenueTracker and AdjustTracker report amount / 1000), and stops in AdjustTracker at the
     * remote config JSON read under a hidden key.
     */
    @Test
    public void impressionRevenueReachesTheRevenueHook() {
        // init comes before setCallback, so the hook set next is the one used for the impression
        // below.
        AdRevenueTracker.init(app);
        List<PriceQuote> quotes = new ArrayList<>();
        AdRevenueTracker.setCallback(new ConfigInfo() {
            @Override public DeviceInfo getDeviceInfo() { return null; }
            @Override public void onRecordReady(PriceQuote quote) { quotes.add(quote); }
        });
        // Revenue 0.002 on a native unit shown in "scene"; the other fields are only passed along.
        ImpressionRecord record = new ImpressionRecord("", 0.002, "unit-1", "NATIVE", "scene", "device",
                "AppLovin", "net-unit", "exact", "name");
        AdPlacementManager.getInstance(app).getInitListener().onImpression(app, "req-1", record);
        assertEquals(1, quotes.size());
        // Worked example: 0.002 × 1000 = 2.0, the amount in thousandths of the currency unit.
        assertEquals(2.0, quotes.get(0).getAmount(), 1e-9);
        // The placement scene of the record ends up as the quote's region.
        assertEquals("scene", quotes.get(0).getRegion());

        AdjustTracker.trackAdRevenue(quotes.get(0));
        // Passing the quote on records no ad revenue with the Adjust SDK.
        assertTrue(Adjust.getTrackedAdRevenues().isEmpty());
    }

    /**
     * The event reports' day count since install counts calendar days, also where a clock change lies between: the
     * zone is one on summer time today, so that every start day on winter time lies an hour short of whole days.
     */
    @Test
    public void daysSinceStartCountsWholeDaysAcrossAClockChange() {
        // The default zone is saved and restored in finally, so later tests are not run in the
        // zone chosen here.
        TimeZone saved = TimeZone.getDefault();
        TimeZone york = TimeZone.getTimeZone("America/New_York");
        // New York when it is on summer time now, otherwise Sydney, whose seasons run the other
        // way; either way the current date is on summer time.
        TimeZone.setDefault(york.inDaylightTime(new Date()) ? york : TimeZone.getTimeZone("Australia/Sydney"));
        try {
            // Going back 1 to 366 days covers a full year, so some start days fall on winter time.
            // For those the elapsed time is days×24h minus 1h, and a plain millisecond division
            // would give days−1.
            for (int days = 1; days <= 366; days++) {
                Calendar start = Calendar.getInstance();
                start.add(Calendar.DAY_OF_MONTH, -days);
                // The install time is written under the key that getDaysSinceStart reads.
                AdUtils.putLong(app, AdIdManager.INSTALL_TIME_KEY, start.getTimeInMillis());
                assertEquals(days, AdEventReportManager.getDaysSinceStart(app));
            }
        } finally {
            TimeZone.setDefault(saved);
        }
    }
}
