/*
 * Checks the gallery MainActivity builds: its 120 bundled images with the stored promoted slots
 * placed among them, the GalleryData lists mirroring its items, the banner, and the login count
 * kept in preferences. setUp shows and uses up any interstitial an earlier test left loaded.
 */
package com.ixdelia.shalwarkameezstyleideas33;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

    private static final String CONTENT = "https://example.com/content1.jpg";
    private static final String IMAGE = "https://example.com/image3.jpg";
    private static final String MORE_APP = "https://example.com/app1.jpg";

    @Before
    public void setUp() {
        TestSupport.useUpLoadedAd();
    }

    @Test
    public void gridShowsTheBundledImagesWithTheStoredEntriesInPlaceAndTheBanner() {
        // One slot from each list, each with the type its list stores: content 1, image 3,
        // more-app 2.
        TestSupport.storeSlot("native_content_", "native_content_type", 1, 1, "https://example.com/c1", CONTENT);
        TestSupport.storeSlot("native_image_", "native_image_type", 3, 3, "https://example.com/i3", IMAGE);
        TestSupport.storeSlot("more_app_", "more_app_content_type", 1, 2, "market://details?id=com.example.app", MORE_APP);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the main looper finish the work the activity posted before the grid is read.
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView grid = main.findViewById(R.id.recycler_view);
        assertEquals(123, grid.getCount());
        assertEquals(2, grid.getNumColumns());
        assertTrue(grid.getChildCount() > 0);
        // The 120 bundled images plus the three slots make 123, and both static lists hold one
        // entry per item, in the same order.
        assertEquals(123, GalleryData.mediaList.size());
        assertEquals(123, GalleryData.urlList.size());
        for (int i = 0; i < 123; i++) {
            assertEquals(main.items.get(i).getMedia(), GalleryData.mediaList.get(i));
            assertEquals(main.items.get(i).getUrl(), GalleryData.urlList.get(i));
        }
        assertEquals("file:///android_asset/e52b1385-b7c9-4fcb-b833-819e0b43f0fe.jpg", GalleryData.mediaList.get(0));
        // Worked placement: content slot 1 lands at position 5, image slot 3 at 18, and more-app
        // slot 1 at 48, which also keeps its market link.
        assertEquals(CONTENT, GalleryData.mediaList.get(5));
        assertEquals(IMAGE, GalleryData.mediaList.get(18));
        assertEquals(MORE_APP, GalleryData.mediaList.get(48));
        assertEquals("market://details?id=com.example.app", GalleryData.urlList.get(48));

        assertEquals(View.VISIBLE, main.findViewById(R.id.adView).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.blankView).getVisibility());
    }

    @Test
    public void aSlotOfTypeMinusOneAddsNothing() {
        // Type -1 marks a slot as empty, so the gallery holds only the 120 bundled images.
        TestSupport.storeSlot("native_content_", "native_content_type", 1, -1, "https://example.com/c1", CONTENT);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(120, main.items.size());
        assertEquals(120, GalleryData.mediaList.size());
        assertEquals(120, GalleryData.urlList.size());
        assertFalse(GalleryData.mediaList.contains(CONTENT));
    }

    @Test
    public void eachResumeCountsOneMoreLogin() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("check_preference", Context.MODE_PRIVATE);
        // Starts at 1; setup runs through onResume, which raises it to 2, and a pause followed by
        // a resume raises it to 3.
        prefs.edit().putInt("processLogin", 1).commit();

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(2, prefs.getInt("processLogin", 0));
        controller.pause().resume();
        assertEquals(3, prefs.getInt("processLogin", 0));
    }
}
