/*
 * Runs Splash against a local HTTP server that gives one fixed answer, and points Splash at it
 * through the system property ad.config.url. runSplash owns the sequence: it starts the server,
 * builds Splash with create() only, polls real time until the background fetch logs under
 * "test55", and then drives the paused main looper to check the 4 s hand-off to MainActivity. It
 * returns a copy of the "AD" preferences and then empties them. The tests check that only the
 * chosen network's ids are saved, and that a body without INTERSTITIAL_CYCLE, or a 500 status,
 * saves nothing but still moves on.
 */
package net.ixvetec.it;

import static android.os.Looper.getMainLooper;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.ads.config.AdConfig;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Job 1: Splash fetches the ad settings from the test's own server, stores them and moves on. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    /**
     * This JSON fragment has no braces and carries the ids of both networks, so each test can show
     * that only one network's ids are saved; the callers wrap it with AD_NETWORK and
     * INTERSTITIAL_CYCLE.
     */
    private static final String IDS = "\"ADMOB_APP_ID\":\"app\",\"ADMOB_NATIVE_ID\":\"native\","
            + "\"ADMOB_BANNER_ID\":\"banner\",\"ADMOB_INTERSTITIAL_ID\":\"interstitial\","
            + "\"FACEBOOK_BANNER_ID\":\"fb-banner\",\"FACEBOOK_INTERSTITIAL_ID\":\"fb-interstitial\","
            + "\"FACEBOOK_NATIVE_BANNER_ID\":\"fb-native\"";

    /**
     * runSplash replaces this field on each call, so an earlier server must be stopped before the
     * next call or it keeps running.
     */
    private HttpServer server;

    @After
    public void stopServer() {
        server.stop(0);
        System.clearProperty("ad.config.url");
    }

    @Test
    public void admobSettingsAreSetAndSavedWithAdmobIdsOnly() throws Exception {
        // Taken before the fetch, so TIMESTAMP can be bounded on both sides.
        long before = System.currentTimeMillis();
        Map<String, ?> saved = runSplash(200,
                "{\"AD_NETWORK\":\"AdMob\",\"INTERSTITIAL_CYCLE\":3," + IDS + "}");

        assertEquals(Set.of("AD_NETWORK", "INTERSTITIAL_CYCLE", "ADMOB_APP_ID", "ADMOB_NATIVE_ID",
                "ADMOB_BANNER_ID", "ADMOB_INTERSTITIAL_ID", "TIMESTAMP"), saved.keySet());
        assertEquals("AdMob", saved.get("AD_NETWORK"));
        // The literal boxes to Integer, so this passes only if the count was stored as an int; a
        // value saved with putLong would come back as a Long, and the check would fail.
        assertEquals(3, saved.get("INTERSTITIAL_CYCLE"));
        assertEquals("banner", saved.get("ADMOB_BANNER_ID"));
        assertEquals("interstitial", saved.get("ADMOB_INTERSTITIAL_ID"));
        long timestamp = (Long) saved.get("TIMESTAMP");
        assertTrue(timestamp >= before && timestamp <= System.currentTimeMillis());
        assertEquals("AdMob", AdConfig.AD_NETWORK);
        assertEquals(3, AdConfig.INTERSTITIAL_CYCLE);
        assertEquals("app", AdConfig.ADMOB_APP_ID);
        assertEquals("native", AdConfig.ADMOB_NATIVE_ID);
        assertEquals("banner", AdConfig.ADMOB_BANNER_ID);
        assertEquals("interstitial", AdConfig.ADMOB_INTERSTITIAL_ID);
    }

    @Test
    public void facebookSettingsAreSetAndSavedWithFacebookIdsOnly() throws Exception {
        Map<String, ?> saved = runSplash(200,
                "{\"AD_NETWORK\":\"Facebook\",\"INTERSTITIAL_CYCLE\":5," + IDS + "}");

        assertEquals(Set.of("AD_NETWORK", "INTERSTITIAL_CYCLE", "FACEBOOK_BANNER_ID",
                "FACEBOOK_INTERSTITIAL_ID", "FACEBOOK_NATIVE_BANNER_ID", "TIMESTAMP"), saved.keySet());
        assertEquals("Facebook", saved.get("AD_NETWORK"));
        assertEquals(5, saved.get("INTERSTITIAL_CYCLE"));
        assertEquals("fb-banner", saved.get("FACEBOOK_BANNER_ID"));
        assertEquals("fb-interstitial", saved.get("FACEBOOK_INTERSTITIAL_ID"));
        assertEquals("fb-native", saved.get("FACEBOOK_NATIVE_BANNER_ID"));
        assertEquals("Facebook", AdConfig.AD_NETWORK);
        assertEquals(5, AdConfig.INTERSTITIAL_CYCLE);
        assertEquals("fb-banner", AdConfig.FACEBOOK_BANNER_ID);
        assertEquals("fb-interstitial", AdConfig.FACEBOOK_INTERSTITIAL_ID);
        assertEquals("fb-native", AdConfig.FACEBOOK_NATIVE_BANNER_ID);
    }

    @Test
    public void failedFetchesSaveNothingAndStillOpenMainActivity() throws Exception {
        // The body has no INTERSTITIAL_CYCLE, and Map.of() is empty, so the check is that no key
        // is saved at all.
        assertEquals(Map.of(), runSplash(200, "{\"AD_NETWORK\":\"AdMob\"," + IDS + "}"));
        // This stops the first server and clears the property before runSplash sets up a fresh
        // one.
        stopServer();
        assertEquals(Map.of(), runSplash(500, "{\"AD_NETWORK\":\"AdMob\",\"INTERSTITIAL_CYCLE\":3,"
                + IDS + "}"));
    }

    /**
     * Serves one answer, starts Splash, waits for its fetch to end (it always logs under
     * "test55"), and checks that MainActivity opens at 4 s and not before. Returns what "AD" holds.
     */
    private Map<String, ?> runSplash(int status, String body) throws Exception {
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A context matches every path that starts with "/ad/", so "/ad/test-app" reaches this
        // handler.
        server.createContext("/ad/", exchange -> {
            byte[] bytes = body.getBytes(UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        System.setProperty("ad.config.url",
                "http://127.0.0.1:" + server.getAddress().getPort() + "/ad/test-app");
        // Without this, a "test55" line from an earlier run would end the wait below before the
        // new fetch finishes.
        ShadowLog.clear();

        // create() runs only onCreate; the fetch runs off the main thread, so the loop waits in 20
        // ms steps, for up to 10 s of real time.
        Splash splash = Robolectric.buildActivity(Splash.class).create().get();
        long deadline = System.currentTimeMillis() + 10_000;
        while (ShadowLog.getLogsForTag("test55").isEmpty()
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertFalse("the fetch did not end", ShadowLog.getLogsForTag("test55").isEmpty());

        // The main looper's clock moves only when told: at 3999 ms nothing has started, and one
        // more millisecond reaches 4000, when MainActivity is started and Splash finishes.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3999));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        SharedPreferences ad = splash.getSharedPreferences("AD", Context.MODE_PRIVATE);
        // The map is copied before the clear, and commit writes synchronously, so the second run
        // in the failure test starts with no saved keys.
        Map<String, ?> saved = new HashMap<>(ad.getAll());
        ad.edit().clear().commit();
        return saved;
    }
}
