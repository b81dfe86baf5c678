/*
 * Checks what a tap on a gallery cell opens: a bundled image opens full screen at its position,
 * and a promoted entry opens its link. A loaded interstitial is shown first, and the tapped screen
 * opens as the ad closes. The tap helper sends a real down and up pair through the grid, so taps
 * go through RecyclerItemClickListener. nextStarted pops the next started intent from the
 * application's shadow.
 */
package com.ixdelia.shalwarkameezstyleideas33;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TapTest {

    /**
     * The bundled image the gallery shows at position 0, used here as the media of a stored slot.
     */
    private static final String ASSET = "file:///android_asset/e52b1385-b7c9-4fcb-b833-819e0b43f0fe.jpg";

    @Before
    public void setUp() {
        TestSupport.useUpLoadedAd();
    }

    /** Scrolls the grid to the cell and touches it down and up, as a finger would. */
    private static void tap(MainActivity main, int position) {
        RecyclerView grid = main.findViewById(R.id.recycler_view);
        grid.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
        View cell = grid.getChildAt(position - grid.getFirstVisiblePosition());
        // Touches the middle of the cell, with the up event 50 ms after the down, well under the
        // long-press timeout, so the gesture reads as a tap rather than a long press.
        float x = cell.getLeft() + cell.getWidth() / 2f;
        float y = cell.getTop() + cell.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static MainActivity galleryWithContentLink(String url) {
        // Content slot 1 of type 1 lands at gallery position 5, the position these tests tap.
        TestSupport.storeSlot("native_content_", "native_content_type", 1, 1, url, ASSET);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void tapOnABundledImageShowsItFullScreen() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        tap(main, 7);
        Intent intent = nextStarted();
        assertEquals(FullScreenViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(7, intent.getIntExtra("position", -1));

        final ImageView image = Robolectric.buildActivity(FullScreenViewActivity.class, intent)
                .setup().get().findViewById(R.id.image);
        TestSupport.runUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return image.getDrawable() != null;
            }
        });
        String asset = GalleryData.mediaList.get(7).substring("file:///android_asset/".length());
        Bitmap expected = BitmapFactory.decodeStream(RuntimeEnvironment.getApplication().getAssets().open(asset));
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertEquals(expected.getPixel(10, 10), shown.getPixel(10, 10));
    }

    @Test
    public void tapOnAPromotedEntryOpensItsLink() {
        MainActivity main = galleryWithContentLink("https://example.com/promo");

        tap(main, 5);

        Intent intent = nextStarted();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.com/promo", intent.getDataString());
    }

    @Test
    public void withALoadedInterstitialTheTappedImageOpensWhenTheAdCloses() {
        // Loads an interstitial and makes it the shared one before the gallery opens, so the tap
        // shows the ad instead of starting a screen.
        new InterstitialAd(RuntimeEnvironment.getApplication(), "unit");
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        tap(main, 3);
        assertNull(nextStarted());

        // Running the looper delivers the ad's close, and only then does the tapped image open at
        // position 3.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = nextStarted();
        assertEquals(FullScreenViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(3, intent.getIntExtra("position", -1));
    }

    @Test
    public void aStoreLinkOpensTheStoreOrElseTheWebStorePage() {
        MainActivity main = galleryWithContentLink("market://details?id=com.example.app");

        tap(main, 5);
        // With activity checks off, the market link is started as it is.
        assertEquals("market://details?id=com.example.app", nextStarted().getDataString());

        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.app"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "com.example.browser";
        browser.activityInfo.name = "Browser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tap(main, 5);
        assertEquals(web.getDataString(), nextStarted().getDataString());
    }

    @Test
    public void aLinkWithNoSchemeOpensOverHttp() {
        MainActivity main = galleryWithContentLink("shop.example.org/sale");

        tap(main, 5);

        assertEquals("http://shop.example.org/sale", nextStarted().getDataString());
    }
}
