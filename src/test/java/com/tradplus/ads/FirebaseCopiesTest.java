/*
 * Robolectric tests of the Firebase and datatransport copies. The heartbeat controller is built
 * with a direct executor, so its async store and read calls finish before they return. The
 * compressed heartbeat payload is decoded by unzip for inspection. The backoff policy is checked
 * against real sleeps. RegistrationState and PriorityMapping are compared with fixed values and
 * with the datatransport originals.
 */
package com.tradplus.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Base64;
import com.google.android.datatransport.Priority;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.zip.GZIPInputStream;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Firebase and datatransport copies: the heartbeat rule, the request backoff rule, the priority mapping. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseCopiesTest {

    @Test
    public void heartbeatsAreKeptOnceADayAndHandedOutCompressedOnce() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String[] agent = {"weather/1"};
        // The store is created per app under "key". The executor is Runnable::run, so the work
        // runs on the test thread. The user-agent supplier reads agent[0], so the test can change
        // the agent between stores.
        HeartbeatController controller = new HeartbeatController(() -> new HeartbeatStore(app, "key"),
                Collections.singleton(new HeartbeatListener() {}), Runnable::run, () -> () -> agent[0], app);
        // The first resolve of a given name on a day gives GLOBAL and a repeat gives NONE.
        assertEquals(ScopeResolver.Scope.GLOBAL, controller.resolve("app"));
        assertEquals(ScopeResolver.Scope.NONE, controller.resolve("app"));
        controller.storeHeartbeatAsync();
        // The second store runs under a different agent on the same day, yet it adds no second
        // heartbeat.
        agent[0] = "weather/2";
        controller.storeHeartbeatAsync();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        day.setTimeZone(TimeZone.getTimeZone("UTC"));
        // One heartbeat for the day, whichever agent it is filed under.
        JSONObject sent = unzip(controller.getHeartbeatsAsync().getResult());
        assertEquals("2", sent.getString("version"));
        assertEquals(1, sent.getJSONArray("heartbeats").length());
        assertEquals("[\"" + day.format(new Date()) + "\"]", sent.getJSONArray("heartbeats").getJSONObject(0).getString("dates"));
        // Once the heartbeats have been read, a second read yields an empty list.
        assertEquals(0, unzip(controller.getHeartbeatsAsync().getResult()).getJSONArray("heartbeats").length());
    }

    /**
     * Reverses the payload encoding: URL-safe, unpadded, unwrapped Base64, then gzip, then UTF-8
     * JSON text. The loop ends when read returns -1.
     */
    private static JSONObject unzip(String encoded) throws Exception {
        byte[] bytes = Base64.decode(encoded, Base64.NO_PADDING | Base64.URL_SAFE | Base64.NO_WRAP);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(bytes))) {
            byte[] buffer = new byte[256];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        }
        return new JSONObject(out.toString("UTF-8"));
    }

    @Test
    public void backoffIsShortAfterServerErrorsAndHoldsAfterOthers() throws Exception {
        HttpBackoffPolicy policy = new HttpBackoffPolicy();
        assertTrue(policy.isRequestAllowed());
        // A single 503 blocks requests at once.
        policy.recordResponse(503);
        assertFalse(policy.isRequestAllowed());
        Thread.sleep(1100); // one server error: 2 ms plus a random delay under a second
        assertTrue(policy.isRequestAllowed());
        // After a non-server error such as 400, the hold is still in place after the same
        // 1.1-second wait.
        policy.recordResponse(400);
        Thread.sleep(1100);
        assertFalse(policy.isRequestAllowed());
        // A 404 recorded next allows requests again immediately.
        policy.recordResponse(404);
        assertTrue(policy.isRequestAllowed());
    }

    @Test
    public void registeredStateKeepsItsCreationAndExpirationTimes() {
        // The creation time 100 and the expiration time 3600 must come back from the getters
        // unchanged.
        RegistrationState state = RegistrationState.defaultState.withRegistered("fid", "id", 100L, "token", 3600L);
        assertEquals(100L, state.getCreatedAt());
        assertEquals(3600L, state.getExpirationTime());
    }

    @Test
    public void priorityMappingMatchesDatatransport() {
        // Every Priority must map to the datatransport integer and back again.
        for (Priority priority : Priority.values()) {
            int value = com.google.android.datatransport.runtime.util.PriorityMapping.toInt(priority);
            assertEquals(value, PriorityMapping.toIntValue(priority));
            assertEquals(priority, PriorityMapping.fromIntValue(value));
        }
        // 3 belongs to no priority, so the reverse mapping throws.
        assertThrows(IllegalArgumentException.class, () -> PriorityMapping.fromIntValue(3));
    }
}
