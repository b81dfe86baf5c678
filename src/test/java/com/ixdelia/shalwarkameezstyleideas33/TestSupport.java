package com.ixdelia.shalwarkameezstyleideas33;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.Callable;

/** What the tests share: the app's static state between tests, and waiting for its threads. */
final class TestSupport {

    private TestSupport() {
    }

    /** The app keeps its loaded interstitial in a static: use up one a former test left. */
    static void useUpLoadedAd() {
        InterstitialAd ad = InterstitialAd.getInterstitialAd();
        if (ad != null) {
            // Showing clears the shared ad, so the next test starts with none loaded.
            ad.show();
        }
        // Delivers the close callback now, not during the next test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Stores one promoted slot as SplashScreen does, e.g. ("native_content_", "native_content_type", 1, ...). */
    static void storeSlot(String prefix, String typeKey, int n, int type, String url, String media) {
        // Same preferences file and key names as the splash; commit writes at once, so the next
        // activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("check_preference", Context.MODE_PRIVATE).edit()
                .putInt(prefix + "id" + n, n).putInt(typeKey + n, type).putString(prefix + "title" + n, "slot " + n)
                .putString(prefix + "url" + n, url).putString(prefix + "media" + n, media).commit();
    }

    /** Runs the main looper, giving background work real time, until the condition holds. */
    static void runUntil(Callable<Boolean> condition) throws Exception {
        // Up to 250 rounds: 5 s of real sleep and 12.5 s of looper time.
        for (int i = 0; i < 250 && !condition.call(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // Checked once more, so a condition met in the last round still passes.
        if (!condition.call()) {
            throw new AssertionError("timed out");
        }
    }
}
