/*
 * Drives MainActivity through Robolectric lifecycles to check the ad wiring from outside: SDK
 * start-up flags, the banner that needs a network, the native ad kept for the exit dialog, and the
 * app-open ad on returning to the foreground. The app-open manager is reached through the static
 * r.j, whose first started activity sends ON_START to every registered adapter. Each test
 * therefore relies on AppTestBase replacing r.j afterwards so that the started count begins at
 * zero.
 */
package com.galretra.colortransitionscreen;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import b.n.r;
import c.b.b.b.a.u.a_2;
import c.b.b.b.e.a.sf2;
import c.b.b.b.e.a.tm2;

public class AdsTest extends AppTestBase {

    /**
     * The application registers exactly one lifecycle observer, so adapter 0 wraps the manager;
     * AppTest checks that count.
     */
    private static AppOpenAdManager appOpenAdManager() {
        return ((AppOpenAdManager_LifecycleAdapter) r.j.g.adapters.get(0)).manager;
    }

    /**
     * Matches a substring against every message logged under the tag since the last
     * ShadowLog.clear.
     */
    private static boolean logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.contains(message));
    }

    @Test
    public void adsStartWithTheApplication() {
        assertTrue(tm2.e().e);
        assertFalse(tm2.e().d_3);
        AppOpenAdManager manager = appOpenAdManager();
        assertSame(RuntimeEnvironment.getApplication(), manager.application);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(main, manager.currentActivity);
        // The first ON_START finds no app-open ad to show, so it counts as one missed start.
        assertEquals(1, AppOpenAdManager.missedStarts);
    }

    @Test
    public void bannerJoinsItsContainerOnlyWithAnActiveNetwork() {
        MainActivity online = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling runs the work queued on the main looper, which the banner placement and its log
        // need before they can be read.
        shadowOf(getMainLooper()).idle();
        assertSame(online.bannerAdView, MainActivity.adContainer.getChildAt(0));
        assertTrue(logged("AudienceNetwork", "asked to load"));

        ConnectivityManager connectivity =
                (ConnectivityManager) online.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // A second activity is built so that its setup runs with no active network; the static
        // container is read only after that setup.
        Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        assertEquals(0, MainActivity.adContainer.getChildCount());
    }

    @Test
    public void nativeAdLandsInMainActivityForTheExitDialog() {
        // Both statics can keep values from an earlier activity, so they are cleared to show that
        // this activity's load sets them.
        MainActivity.nativeAd = null;
        MainActivity.nativeAdLoaded = false;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        assertTrue(MainActivity.nativeAdLoaded);
        assertNotNull(MainActivity.nativeAd);
        assertEquals(MainActivity.nativeAdUnitId, main.adManager.adLoader.b.adUnitId);
    }

    @Test
    public void appOpenAdShowsOnReturnWhileUnderFourHoursOld() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        AppOpenAdManager manager = appOpenAdManager();
        assertEquals(1, AppOpenAdManager.missedStarts);
        assertEquals(MainActivity.appOpenAdUnitId, ((sf2) manager.appOpenAd).a.adUnitId);
        // No show is logged at the first start, which fits the missed start counted above.
        assertFalse(logged("AppOpenManager", "Will show ad."));

        main.pause().stop().restart();
        assertTrue(logged("AppOpenManager", "Will show ad."));
        assertTrue(logged("Ads", "would cover " + main.get()));

        // Cleared so the next negative check sees only logs from the second return.
        ShadowLog.clear();
        a_2 shown = manager.appOpenAd;
        // 14400000 ms is 4 h (4 × 3600 × 1000), so the loaded ad now counts as four hours older
        // and must not be shown.
        manager.loadTimeMillis -= 14400000L;
        // resume comes first because restart left the activity started but not resumed; the stop
        // brings the started count back to zero, so restart fires ON_START again.
        main.resume().pause().stop().restart();
        assertFalse(logged("AppOpenManager", "Will show ad."));
        assertEquals(2, AppOpenAdManager.missedStarts);
        // The stale ad is not shown but replaced by a different object from a new load.
        assertNotSame(shown, manager.appOpenAd);
    }
}
