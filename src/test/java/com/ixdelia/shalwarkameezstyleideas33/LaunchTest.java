/*
 * Checks the launch path: the splash hands over to Title after three seconds with an interstitial
 * loaded. It also checks that InterstitialAd makes its ad the shared one only once it has loaded,
 * and withdraws it when shown.
 */
package com.ixdelia.shalwarkameezstyleideas33;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.ads.AdListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void setUp() {
        // No feed server answers here: the fetch falls back to the offline placeholder.
        System.setProperty("content.feed.url", "http://127.0.0.1:9/v1/YOUR_APP_ID.json");
        TestSupport.useUpLoadedAd();
    }

    @Test
    public void splashOpensTitleAfterThreeSecondsWithAnInterstitialLoaded() {
        // Taken before setup so both waits count from the splash's creation: the first idleFor
        // subtracts the time setup used and stops at 2999 ms, and the second adds the last 1 ms.
        long created = SystemClock.uptimeMillis();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + 2999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Title.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // By the handover an interstitial has loaded and is the shared one.
        assertTrue(InterstitialAd.getInterstitialAd().isLoaded());
    }

    @Test
    public void interstitialIsHandedOnOnlyOnceLoadedAndIsUsedUpWhenShown() {
        InterstitialAd ad = new InterstitialAd(RuntimeEnvironment.getApplication(), "unit");
        // Until the load callback has run on the main looper, the new ad is neither shared nor
        // loaded.
        assertNull(InterstitialAd.getInterstitialAd());
        assertFalse(ad.isLoaded());

        shadowOf(Looper.getMainLooper()).idle();
        assertSame(ad, InterstitialAd.getInterstitialAd());
        assertTrue(ad.isLoaded());

        final int[] closed = {0};
        ad.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                closed[0]++;
            }
        });
        // Showing clears the shared ad at once, but the close listener runs only when the looper
        // next runs, and then exactly once.
        ad.show();
        assertNull(InterstitialAd.getInterstitialAd());
        assertFalse(ad.isLoaded());
        assertEquals(0, closed[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, closed[0]);
    }
}
