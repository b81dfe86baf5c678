/*
 * Shows a splash layout for three seconds, then closes itself and opens the Title screen, while a
 * background task downloads a JSON feed and copies its items into the "check_preference" shared
 * preferences. onCreate opens the preferences and the one editor that both it and the task's
 * result handler write through, starts ContentFetchTask, then posts the delayed switch to Title.
 * ContentFetchTask fetches the feed text off the main thread and turns any failure into an offline
 * placeholder. onPostExecute hands that text to storeContent, which parses it with Gson and fills
 * numbered preference slots for content, image and more-app items. The delayed switch does not
 * wait for the fetch, so the slots may be written after Title has started.
 */
package com.ixdelia.shalwarkameezstyleideas33;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;

import java.util.List;

/**
 * The timer and the fetch both start in onCreate and run independently; neither waits for or
 * cancels the other.
 */
public class SplashScreen extends android.support.v7.app.AppCompatActivity  {

    /**
     * One client per activity instance; the inner task is a non-static class, so fetchContent
     * reaches this field, and storeContent reaches the editor, through the activity that started
     * it.
     */
    private final OkHttpClient httpClient = new OkHttpClient();
    /**
     * Opened in onCreate on the "check_preference" file, which Title also reads; null until
     * onCreate runs.
     */
    SharedPreferences prefs;
    /**
     * Single editor shared by onCreate and storeContent; both run on the main thread (storeContent
     * via onPostExecute), so writes through it never come from two threads at once.
     */
    SharedPreferences.Editor prefsEditor;

    /**
     * Called when the activity is first created.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_screen);

        prefs = getSharedPreferences("check_preference", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        // Written as 1 on every launch; Title reads processLogin with a default of 1, so it sees 1
        // whether or not this asynchronous apply has reached disk yet.
        prefsEditor.putInt("processLogin", 1);
        prefsEditor.apply();
        // The URL comes from the content.feed.url system property when set, otherwise the built-in
        // default. The one-element String array is passed as the varargs array itself, so
        // doInBackground receives an array whose runtime type is String[], and its cast succeeds.
        new ContentFetchTask().execute(new String[]{System.getProperty("content.feed.url", "https://ws.content-feed.example/v1/YOUR_APP_ID.json?package=com.ixdelia.shalwarkameezstyleideas33")});
        loadIntertitial();
        Handler handler = new Handler();

        // After 3000 ms the splash finishes and Title starts, whether or not the fetch has
        // returned; calling finish() first does not prevent the startActivity that follows.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                SplashScreen.this.finish();
                // Title gets no extras; it takes its state from the shared preferences instead.
                Intent i = new Intent(getApplicationContext(), Title.class);
                startActivity(i);
            }
        }, 3000);

    }


    /**
     * Constructs an InterstitialAd for the ad unit id read from the inter_ad_unit_id string
     * resource, holding it only in a local variable.
     */
    private void loadIntertitial() {
        InterstitialAd interstitialAd = new InterstitialAd(this, getResources()
                .getString(R.string.inter_ad_unit_id));

    }

    /**
     * Raw AsyncTask: parameters, progress and result are all Object, so the String types are
     * restored by casts in doInBackground and onPostExecute. Like any AsyncTask it runs once, so
     * onCreate builds a new instance each time.
     */
    public class ContentFetchTask extends AsyncTask {

        @Override
        protected Object doInBackground(Object[] objects) {

            // Runs on a background thread; the String returned here becomes the argument of
            // onPostExecute on the main thread.
            return fetchContent((String[]) objects);
        }

        /**
         * Returns the body of a GET to uri[0] on status 200, or the offline placeholder otherwise.
         * It never throws: every exception, including a missing uri[0] or a URL that OkHttp
         * rejects, is caught below.
         */
        protected String fetchContent(String... uri) {


            Request request = null;
            Response httpResponse;
            String data = "";

            try {

                // Request.Builder defaults to GET; execute() blocks this background thread until
                // the response arrives.
                request = new Request.Builder().url(uri[0]).build();
                httpResponse = httpClient.newCall(request).execute();

                // Only exactly 200 counts as success; a 204 or a 304, for example, also ends in
                // the placeholder.
                if (httpResponse.code() == 200) {
                    // string() reads the whole body into memory and closes it, which also releases
                    // the response.
                    data = httpResponse.body().string();

                } else {

                    // Placeholder with an unquoted key; Gson's fromJson parses leniently and
                    // accepts it, so storeContent gets an object rather than a parse exception.
                    data = "{status: \"offline\"}";
                    // The body is not read on this path, so the response is closed explicitly to
                    // free the connection.
                    httpResponse.close();
                }

            } catch (Exception e) {

                // Reached on network errors, timeouts, an invalid URL or an empty uri array.
                data = "{status: \"offline\"}";

            }

            return data;

        }

        @Override
        protected void onPostExecute(Object o) {
            // o is always the String that fetchContent returned, so the cast cannot fail; this
            // runs on the main thread.
            storeContent((String) o);
        }

        /**
         * Parses jsonData and copies up to 8 content items, 8 image items and 16 more-app items
         * into numbered slots. Each stored item gets its id, title, url and media plus a fixed
         * type code: 1 for content, 3 for images, 2 for more apps.
         */
        protected void storeContent(String jsonData) {
            // Passes the text on to AsyncTask's own onPostExecute; storeContent is reached only
            // from onPostExecute, on the main thread.
            super.onPostExecute(jsonData);

            Gson gson = new Gson();
            ContentResponse contentResponse;
            try {
                // A list missing from the text can come back null, which is why each list below is
                // checked before use.
                contentResponse = gson.fromJson(jsonData, ContentResponse.class);
            } catch (JsonParseException e) {
                // JsonParseException also covers JsonSyntaxException, which is thrown for text
                // that is not JSON at all.
                contentResponse = null;
            }
            // An empty or non-JSON answer stores nothing, like the offline placeholder.
            if (contentResponse == null) {
                return;
            }

            //content items
            List<ContentItem> contentItems = contentResponse.getContentItems();

            // A null list skips this section and leaves every content slot as an earlier launch
            // left it.
            if (contentItems != null) {
                // i is the 0-based position and the slot number is i + 1, so item 0 goes to the
                // keys ending in 1.
                int i = 0;

                for (ContentItem c : contentItems) {


                    // Example: with 10 content items, positions 0 to 7 fill slots 1 to 8, and
                    // positions 8 and 9 hit default and are dropped. With 3 items only slots 1 to
                    // 3 are written, and slots 4 to 8 keep whatever a previous launch stored,
                    // since nothing here removes keys.
                    switch (i) {
                        case 0:
                            prefsEditor.putInt("native_content_id1", c.getId());
                            prefsEditor.putString("native_content_title1", c.getTitle());
                            prefsEditor.putString("native_content_url1", c.getUrl());
                            prefsEditor.putString("native_content_media1", c.getMedia());
                            prefsEditor.putInt("native_content_type1", 1);
                            // commit() writes synchronously on the main thread and its boolean
                            // result is ignored; each item is committed on its own, so slots
                            // already committed stay saved if a later step fails.
                            prefsEditor.commit();
                            break;
                        case 1:
                            prefsEditor.putInt("native_content_id2", c.getId());
                            prefsEditor.putString("native_content_title2", c.getTitle());
                            prefsEditor.putString("native_content_url2", c.getUrl());
                            prefsEditor.putString("native_content_media2", c.getMedia());
                            prefsEditor.putInt("native_content_type2", 1);
                            prefsEditor.commit();
                            break;
                        case 2:
                            prefsEditor.putInt("native_content_id3", c.getId());
                            prefsEditor.putString("native_content_title3", c.getTitle());
                            prefsEditor.putString("native_content_url3", c.getUrl());
                            prefsEditor.putString("native_content_media3", c.getMedia());
                            prefsEditor.putInt("native_content_type3", 1);
                            prefsEditor.commit();
                            break;
                        case 3:
                            prefsEditor.putInt("native_content_id4", c.getId());
                            prefsEditor.putString("native_content_title4", c.getTitle());
                            prefsEditor.putString("native_content_url4", c.getUrl());
                            prefsEditor.putString("native_content_media4", c.getMedia());
                            prefsEditor.putInt("native_content_type4", 1);
                            prefsEditor.commit();
                            break;
                        case 4:
                            prefsEditor.putInt("native_content_id5", c.getId());
                            prefsEditor.putString("native_content_title5", c.getTitle());
                            prefsEditor.putString("native_content_url5", c.getUrl());
                            prefsEditor.putString("native_content_media5", c.getMedia());
                            prefsEditor.putInt("native_content_type5", 1);
                            prefsEditor.commit();
                            break;
                        case 5:
                            prefsEditor.putInt("native_content_id6", c.getId());
                            prefsEditor.putString("native_content_title6", c.getTitle());
                            prefsEditor.putString("native_content_url6", c.getUrl());
                            prefsEditor.putString("native_content_media6", c.getMedia());
                            prefsEditor.putInt("native_content_type6", 1);
                            prefsEditor.commit();
                            break;
                        case 6:
                            prefsEditor.putInt("native_content_id7", c.getId());
                            prefsEditor.putString("native_content_title7", c.getTitle());
                            prefsEditor.putString("native_content_url7", c.getUrl());
                            prefsEditor.putString("native_content_media7", c.getMedia());
                            prefsEditor.putInt("native_content_type7", 1);
                            prefsEditor.commit();
                            break;
                        case 7:
                            prefsEditor.putInt("native_content_id8", c.getId());
                            prefsEditor.putString("native_content_title8", c.getTitle());
                            prefsEditor.putString("native_content_url8", c.getUrl());
                            prefsEditor.putString("native_content_media8", c.getMedia());
                            prefsEditor.putInt("native_content_type8", 1);
                            prefsEditor.commit();
                            break;
                        // Positions 8 and beyond store nothing, but i still advances.
                        default:
                            break;
                    }
                    i++;
                }
            }


            //image items
            List<ImageItem> imageItems = contentResponse.getImageItems();

            // Same slot scheme as the content items, under the native_image_ keys with type 3; j
            // restarts at 0, so image slots are numbered apart from content slots.
            if (imageItems != null) {
                int j = 0;

                for (ImageItem ii : imageItems) {


                    // Example: a feed with 2 content items and 5 image items writes native_content
                    // slots 1 to 2 and native_image slots 1 to 5.
                    switch (j) {
                        case 0:
                            prefsEditor.putInt("native_image_id1", ii.getId());
                            prefsEditor.putString("native_image_title1", ii.getTitle());
                            prefsEditor.putString("native_image_url1", ii.getUrl());
                            prefsEditor.putString("native_image_media1", ii.getMedia());
                            prefsEditor.putInt("native_image_type1", 3);
                            prefsEditor.commit();
                            break;
                        case 1:
                            prefsEditor.putInt("native_image_id2", ii.getId());
                            prefsEditor.putString("native_image_title2", ii.getTitle());
                            prefsEditor.putString("native_image_url2", ii.getUrl());
                            prefsEditor.putString("native_image_media2", ii.getMedia());
                            prefsEditor.putInt("native_image_type2", 3);
                            prefsEditor.commit();
                            break;
                        case 2:
                            prefsEditor.putInt("native_image_id3", ii.getId());
                            prefsEditor.putString("native_image_title3", ii.getTitle());
                            prefsEditor.putString("native_image_url3", ii.getUrl());
                            prefsEditor.putString("native_image_media3", ii.getMedia());
                            prefsEditor.putInt("native_image_type3", 3);
                            prefsEditor.commit();
                            break;
                        case 3:
                            prefsEditor.putInt("native_image_id4", ii.getId());
                            prefsEditor.putString("native_image_title4", ii.getTitle());
                            prefsEditor.putString("native_image_url4", ii.getUrl());
                            prefsEditor.putString("native_image_media4", ii.getMedia());
                            prefsEditor.putInt("native_image_type4", 3);
                            prefsEditor.commit();
                            break;
                        case 4:
                            prefsEditor.putInt("native_image_id5", ii.getId());
                            prefsEditor.putString("native_image_title5", ii.getTitle());
                            prefsEditor.putString("native_image_url5", ii.getUrl());
                            prefsEditor.putString("native_image_media5", ii.getMedia());
                            prefsEditor.putInt("native_image_type5", 3);
                            prefsEditor.commit();
                            break;
                        case 5:
                            prefsEditor.putInt("native_image_id6", ii.getId());
                            prefsEditor.putString("native_image_title6", ii.getTitle());
                            prefsEditor.putString("native_image_url6", ii.getUrl());
                            prefsEditor.putString("native_image_media6", ii.getMedia());
                            prefsEditor.putInt("native_image_type6", 3);
                            prefsEditor.commit();
                            break;
                        case 6:
                            prefsEditor.putInt("native_image_id7", ii.getId());
                            prefsEditor.putString("native_image_title7", ii.getTitle());
                            prefsEditor.putString("native_image_url7", ii.getUrl());
                            prefsEditor.putString("native_image_media7", ii.getMedia());
                            prefsEditor.putInt("native_image_type7", 3);
                            prefsEditor.commit();
                            break;
                        case 7:
                            prefsEditor.putInt("native_image_id8", ii.getId());
                            prefsEditor.putString("native_image_title8", ii.getTitle());
                            prefsEditor.putString("native_image_url8", ii.getUrl());
                            prefsEditor.putString("native_image_media8", ii.getMedia());
                            prefsEditor.putInt("native_image_type8", 3);
                            prefsEditor.commit();
                            break;
                        // Image positions past 7 are dropped, the same eight-slot limit as
                        // content.
                        default:
                            break;
                    }
                    j++;
                }
            }


            //more app items
            List<MoreAppItem> moreAppItems = contentResponse.getMoreAppItems();

            // More-app items get sixteen slots rather than eight, and their type key is
            // more_app_content_type rather than a plain _type suffix, so readers must use that
            // exact name.
            if (moreAppItems != null) {
                int k = 0;

                for (MoreAppItem ma : moreAppItems) {


                    // Example: with 20 more-app items, positions 0 to 15 fill the more_app_ keys
                    // ending 1 to 16, and positions 16 to 19 fall to default.
                    switch (k) {
                        case 0:
                            prefsEditor.putInt("more_app_id1", ma.getId());
                            prefsEditor.putString("more_app_title1", ma.getTitle());
                            prefsEditor.putString("more_app_url1", ma.getUrl());
                            prefsEditor.putString("more_app_media1", ma.getMedia());
                            prefsEditor.putInt("more_app_content_type1", 2);
                            prefsEditor.commit();
                            break;
                        case 1:
                            prefsEditor.putInt("more_app_id2", ma.getId());
                            prefsEditor.putString("more_app_title2", ma.getTitle());
                            prefsEditor.putString("more_app_url2", ma.getUrl());
                            prefsEditor.putString("more_app_media2", ma.getMedia());
                            prefsEditor.putInt("more_app_content_type2", 2);
                            prefsEditor.commit();
                            break;
                        case 2:
                            prefsEditor.putInt("more_app_id3", ma.getId());
                            prefsEditor.putString("more_app_title3", ma.getTitle());
                            prefsEditor.putString("more_app_url3", ma.getUrl());
                            prefsEditor.putString("more_app_media3", ma.getMedia());
                            prefsEditor.putInt("more_app_content_type3", 2);
                            prefsEditor.commit();
                            break;
                        case 3:
                            prefsEditor.putInt("more_app_id4", ma.getId());
                            prefsEditor.putString("more_app_title4", ma.getTitle());
                            prefsEditor.putString("more_app_url4", ma.getUrl());
                            prefsEditor.putString("more_app_media4", ma.getMedia());
                            prefsEditor.putInt("more_app_content_type4", 2);
                            prefsEditor.commit();
                            break;
                        case 4:
                            prefsEditor.putInt("more_app_id5", ma.getId());
                            prefsEditor.putString("more_app_title5", ma.getTitle());
                            prefsEditor.putString("more_app_url5", ma.getUrl());
                            prefsEditor.putString("more_app_media5", ma.getMedia());
                            prefsEditor.putInt("more_app_content_type5", 2);
                            prefsEditor.commit();
                            break;
                        case 5:
                            prefsEditor.putInt("more_app_id6", ma.getId());
                            prefsEditor.putString("more_app_title6", ma.getTitle());
                            prefsEditor.putString("more_app_url6", ma.getUrl());
                            prefsEditor.putString("more_app_media6", ma.getMedia());
                            prefsEditor.putInt("more_app_content_type6", 2);
                            prefsEditor.commit();
                            break;
                        case 6:
                            prefsEditor.putInt("more_app_id7", ma.getId());
                            prefsEditor.putString("more_app_title7", ma.getTitle());
                            prefsEditor.putString("more_app_url7", ma.getUrl());
                            prefsEditor.putString("more_app_media7", ma.getMedia());
                            prefsEditor.putInt("more_app_content_type7", 2);
                            prefsEditor.commit();
                            break;
                        case 7:
                            prefsEditor.putInt("more_app_id8", ma.getId());
                            prefsEditor.putString("more_app_title8", ma.getTitle());
                            prefsEditor.putString("more_app_url8", ma.getUrl());
                            prefsEditor.putString("more_app_media8", ma.getMedia());
                            prefsEditor.putInt("more_app_content_type8", 2);
                            prefsEditor.commit();
                            break;
                        case 8:
                            prefsEditor.putInt("more_app_id9", ma.getId());
                            prefsEditor.putString("more_app_title9", ma.getTitle());
                            prefsEditor.putString("more_app_url9", ma.getUrl());
                            prefsEditor.putString("more_app_media9", ma.getMedia());
                            prefsEditor.putInt("more_app_content_type9", 2);
                            prefsEditor.commit();
                            break;
                        case 9:
                            prefsEditor.putInt("more_app_id10", ma.getId());
                            prefsEditor.putString("more_app_title10", ma.getTitle());
                            prefsEditor.putString("more_app_url10", ma.getUrl());
                            prefsEditor.putString("more_app_media10", ma.getMedia());
                            prefsEditor.putInt("more_app_content_type10", 2);
                            prefsEditor.commit();
                            break;
                        case 10:
                            prefsEditor.putInt("more_app_id11", ma.getId());
                            prefsEditor.putString("more_app_title11", ma.getTitle());
                            prefsEditor.putString("more_app_url11", ma.getUrl());
                            prefsEditor.putString("more_app_media11", ma.getMedia());
                            prefsEditor.putInt("more_app_content_type11", 2);
                            prefsEditor.commit();
                            break;
                        case 11:
                            prefsEditor.putInt("more_app_id12", ma.getId());
                            prefsEditor.putString("more_app_title12", ma.getTitle());
                            prefsEditor.putString("more_app_url12", ma.getUrl());
                            prefsEditor.putString("more_app_media12", ma.getMedia());
                            prefsEditor.putInt("more_app_content_type12", 2);
                            prefsEditor.commit();
                            break;
                        case 12:
                            prefsEditor.putInt("more_app_id13", ma.getId());
                            prefsEditor.putString("more_app_title13", ma.getTitle());
                            prefsEditor.putString("more_app_url13", ma.getUrl());
                            prefsEditor.putString("more_app_media13", ma.getMedia());
                            prefsEditor.putInt("more_app_content_type13", 2);
                            prefsEditor.commit();
                            break;
                        case 13:
                            prefsEditor.putInt("more_app_id14", ma.getId());
                            prefsEditor.putString("more_app_title14", ma.getTitle());
                            prefsEditor.putString("more_app_url14", ma.getUrl());
                            prefsEditor.putString("more_app_media14", ma.getMedia());
                            prefsEditor.putInt("more_app_content_type14", 2);
                            prefsEditor.commit();
                            break;
                        case 14:
                            prefsEditor.putInt("more_app_id15", ma.getId());
                            prefsEditor.putString("more_app_title15", ma.getTitle());
                            prefsEditor.putString("more_app_url15", ma.getUrl());
                            prefsEditor.putString("more_app_media15", ma.getMedia());
                            prefsEditor.putInt("more_app_content_type15", 2);
                            prefsEditor.commit();
                            break;
                        case 15:
                            prefsEditor.putInt("more_app_id16", ma.getId());
                            prefsEditor.putString("more_app_title16", ma.getTitle());
                            prefsEditor.putString("more_app_url16", ma.getUrl());
                            prefsEditor.putString("more_app_media16", ma.getMedia());
                            prefsEditor.putInt("more_app_content_type16", 2);
                            prefsEditor.commit();
                            break;
                        // Position 16 and later are ignored; k keeps counting, but nothing else
                        // reads it.
                        default:
                            break;
                    }
                    k++;
                }
            }
        }
    }
}
