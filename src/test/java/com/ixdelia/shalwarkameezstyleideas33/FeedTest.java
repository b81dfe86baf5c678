/*
 * Checks how SplashScreen fetches the content feed and stores it as numbered slots in the
 * "check_preference" preferences. A MockWebServer plays the feed, and setUp points the
 * content.feed.url property at it before any splash is built. items and feed build the JSON
 * bodies. Tests either launch a whole splash and wait for its stored slots, or call a
 * ContentFetchTask's fetchContent and storeContent directly.
 */
package com.ixdelia.shalwarkameezstyleideas33;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class FeedTest {

    private static final String OFFLINE = "{status: \"offline\"}";

    private final MockWebServer server = new MockWebServer();
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        server.start();
        System.setProperty("content.feed.url", server.url("/v1/YOUR_APP_ID.json").toString());
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("check_preference", Context.MODE_PRIVATE);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private static String items(String prefix, int count) {
        StringBuilder json = new StringBuilder("[");
        for (int n = 1; n <= count; n++) {
            json.append(n > 1 ? "," : "").append("{\"id\":").append(n).append(",\"title\":\"").append(prefix).append(n)
                    .append("\",\"url\":\"https://example.com/").append(prefix).append(n)
                    .append("\",\"media\":\"https://example.com/").append(prefix).append(n).append(".jpg\"}");
        }
        return json.append("]").toString();
    }

    private static String feed(int content, int images, int moreApps) {
        return "{\"contentItems\":" + items("c", content) + ",\"imageItems\":" + items("i", images)
                + ",\"moreAppItems\":" + items("m", moreApps) + "}";
    }

    /** A splash screen's fetch task, the splash's own fetch sent where nothing answers. */
    private static SplashScreen.ContentFetchTask fetchTask() {
        // Nothing listens on port 9 here, so the fetch the splash starts on creation falls back to
        // the offline placeholder and writes no slots under the test; the task is an inner class,
        // hence the qualified new on the built activity.
        System.setProperty("content.feed.url", "http://127.0.0.1:9/v1/YOUR_APP_ID.json");
        return Robolectric.buildActivity(SplashScreen.class).create().get().new ContentFetchTask();
    }

    @Test
    public void launchFetchesTheFeedIntoTheNumberedSlots() throws Exception {
        server.enqueue(new MockResponse().setBody(feed(2, 3, 1)));

        Robolectric.buildActivity(SplashScreen.class).setup();
        // The splash fetches in the background, so the looper runs with real time between passes
        // until the more-app type of slot 1 appears.
        TestSupport.runUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return prefs.contains("more_app_content_type1");
            }
        });

        assertEquals("/v1/YOUR_APP_ID.json", server.takeRequest().getPath());
        assertEquals(2, prefs.getInt("native_content_id2", -1));
        assertEquals("c2", prefs.getString("native_content_title2", ""));
        assertEquals("https://example.com/c2", prefs.getString("native_content_url2", ""));
        assertEquals("https://example.com/c2.jpg", prefs.getString("native_content_media2", ""));
        // Slots are numbered from 1, one per entry; content slots get type 1, image slots type 3
        // and more-app slots type 2, and with only two content entries slot 3 stays unwritten.
        assertEquals(1, prefs.getInt("native_content_type2", -1));
        assertFalse(prefs.contains("native_content_type3"));
        assertEquals("https://example.com/i3.jpg", prefs.getString("native_image_media3", ""));
        assertEquals(3, prefs.getInt("native_image_type3", -1));
        assertEquals("https://example.com/m1", prefs.getString("more_app_url1", ""));
        assertEquals(2, prefs.getInt("more_app_content_type1", -1));
    }

    @Test
    public void anAnswerOtherThan200OrNoAnswerGivesTheOfflinePlaceholderWhichStoresNothing() throws Exception {
        prefs.edit().putString("native_content_title1", "earlier").putInt("native_content_type1", 1).commit();
        SplashScreen.ContentFetchTask task = fetchTask();

        // A 204 carrying a full feed body, a 500, and a server that no longer answers all give the
        // same placeholder.
        server.enqueue(new MockResponse().setResponseCode(204).setBody(feed(1, 1, 1)));
        assertEquals(OFFLINE, task.fetchContent(server.url("/feed").toString()));
        server.enqueue(new MockResponse().setResponseCode(500));
        assertEquals(OFFLINE, task.fetchContent(server.url("/feed").toString()));
        server.shutdown();
        assertEquals(OFFLINE, task.fetchContent(server.url("/feed").toString()));

        // Storing the placeholder leaves the slot written earlier untouched and adds no others.
        task.storeContent(OFFLINE);
        assertEquals("earlier", prefs.getString("native_content_title1", ""));
        assertEquals(1, prefs.getInt("native_content_type1", -1));
        assertFalse(prefs.contains("native_image_type1"));
        assertFalse(prefs.contains("more_app_content_type1"));
    }

    @Test
    public void a200AnswerThatIsEmptyOrNotJsonStoresNothing() {
        prefs.edit().putString("native_content_title1", "earlier").commit();
        SplashScreen.ContentFetchTask task = fetchTask();

        // An empty 200 body and an HTML page both reach storeContent, and neither overwrites nor
        // adds a slot.
        server.enqueue(new MockResponse().setBody(""));
        task.storeContent(task.fetchContent(server.url("/feed").toString()));
        server.enqueue(new MockResponse().setBody("<html>Service unavailable</html>"));
        task.storeContent(task.fetchContent(server.url("/feed").toString()));

        assertEquals("earlier", prefs.getString("native_content_title1", ""));
        assertFalse(prefs.contains("native_image_type1"));
    }

    @Test
    public void longerListsStopAtTheirLastSlot() {
        SplashScreen.ContentFetchTask task = fetchTask();

        // Content and image lists keep at most 8 slots and the more-app list 16: of 10, 10 and 20
        // entries, content and image slots from 9 and more-app slots from 17 are never written.
        task.storeContent(feed(10, 10, 20));

        assertEquals("c8", prefs.getString("native_content_title8", ""));
        assertEquals("i8", prefs.getString("native_image_title8", ""));
        assertEquals("m16", prefs.getString("more_app_title16", ""));
        assertTrue(prefs.contains("more_app_content_type16"));
        assertFalse(prefs.contains("native_content_title9"));
        assertFalse(prefs.contains("native_image_title9"));
        assertFalse(prefs.contains("more_app_title17"));
    }
}
