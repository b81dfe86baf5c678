/*
 * Checks the Title screen: its next button opens the gallery, either at once or after a loaded
 * interstitial closes. Pressing back shows a dialog that asks whether to rate the app or quit.
 * setUp uses up any interstitial left from an earlier test, so each test decides for itself
 * whether one is loaded.
 */
package com.ixdelia.shalwarkameezstyleideas33;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TitleTest {

    @Before
    public void setUp() {
        TestSupport.useUpLoadedAd();
    }

    /**
     * Pops the next started intent and returns its activity class name, or null when nothing was
     * started.
     */
    private static String nextStarted() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void nextWithNoLoadedAdOpensTheGalleryAtOnce() {
        Title title = Robolectric.buildActivity(Title.class).setup().get();

        title.findViewById(R.id.nextButton).performClick();

        assertEquals(MainActivity.class.getName(), nextStarted());
    }

    @Test
    public void nextWithALoadedAdOpensTheGalleryWhenTheAdCloses() {
        new InterstitialAd(RuntimeEnvironment.getApplication(), "unit");
        shadowOf(Looper.getMainLooper()).idle();
        Title title = Robolectric.buildActivity(Title.class).setup().get();

        // With an ad loaded, the click shows it and uses it up, and the gallery waits for the
        // close that the next looper pass delivers.
        title.findViewById(R.id.nextButton).performClick();
        assertNull(nextStarted());
        assertNull(InterstitialAd.getInterstitialAd());

        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), nextStarted());
    }

    @Test
    public void backAsksToRateOrQuit() {
        Title title = Robolectric.buildActivity(Title.class).setup().get();

        title.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Thank You", shadowOf(dialog).getTitle().toString());
        // The negative button rates: it opens the store page, shows a thanks toast and leaves
        // Title open.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent rate = shadowOf(title).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.examplep.demotemplate8", rate.getDataString());
        assertEquals("Thank you for your Rating", ShadowToast.getTextOfLatestToast());
        assertFalse(title.isFinishing());

        title.onBackPressed();
        // The positive button quits: it finishes Title.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(title.isFinishing());
    }
}
