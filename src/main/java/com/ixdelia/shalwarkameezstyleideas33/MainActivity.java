/*
 * Builds a scrollable two-column gallery of bundled asset images, with promoted entries read from
 * shared preferences slotted between them, and sends taps either to a full-screen viewer or to an
 * outside link. onCreate copies each preference slot into fields and sets up the RecyclerView with
 * its click handling. It then calls loadItems, which fills items together with the static
 * GalleryData.mediaList and urlList so that one index names the same entry in all three. A tap on
 * a bundled image passes that index to FullScreenViewActivity, first showing an interstitial when
 * the one fetched in onResume is loaded. onResume also bumps a resume counter kept in the same
 * preferences file, and the banner appears only once its ad has loaded.
 */
package com.ixdelia.shalwarkameezstyleideas33;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * All state lives in instance fields set during onCreate and onResume, and nothing is written to
 * savedInstanceState, so a recreated activity rereads every preference slot and rebuilds items
 * from scratch.
 */
public class MainActivity extends android.support.v7.app.AppCompatActivity {

    /**
     * Handle to the "check_preference" file, opened in onCreate and reused by onResume to update
     * the resume counter; onResume relies on onCreate having set it, which the activity
     * lifecycle's order provides.
     */
    SharedPreferences prefs;
    /**
     * A new editor is taken on each onResume and only the "processLogin" key is written through
     * it.
     */
    SharedPreferences.Editor prefsEditor;

    /**
     * Receives the InterstitialAd built in onResume when InterstitialAd.getInterstitialAd()
     * returns null; that object is stored here and not in interstitialAd.
     */
    InterstitialAd interstitialLoader;
    /**
     * Interstitial consulted by the click handler: a bundled-image tap shows it first only when it
     * is non-null and isLoaded() is true, otherwise the viewer opens at once. It is reassigned
     * from InterstitialAd.getInterstitialAd() on every onResume.
     */
    InterstitialAd interstitialAd;

    /**
     * Eight native-content slots of five fields each, numbered 1 to 8 to match the
     * native_content_* preference keys read in onCreate. The type field doubles as a presence
     * flag: -1, the read default, means no slot is stored and loadItems leaves it out, while
     * title, url and media default to the empty string.
     */
    int nativeContentId1;
    int nativeContentType1;
    String nativeContentTitle1;
    String nativeContentUrl1;
    String nativeContentMedia1;

    int nativeContentId2;
    int nativeContentType2;
    String nativeContentTitle2;
    String nativeContentUrl2;
    String nativeContentMedia2;

    int nativeContentId3;
    int nativeContentType3;
    String nativeContentTitle3;
    String nativeContentUrl3;
    String nativeContentMedia3;

    int nativeContentId4;
    int nativeContentType4;
    String nativeContentTitle4;
    String nativeContentUrl4;
    String nativeContentMedia4;

    int nativeContentId5;
    int nativeContentType5;
    String nativeContentTitle5;
    String nativeContentUrl5;
    String nativeContentMedia5;

    int nativeContentId6;
    int nativeContentType6;
    String nativeContentTitle6;
    String nativeContentUrl6;
    String nativeContentMedia6;

    int nativeContentId7;
    int nativeContentType7;
    String nativeContentTitle7;
    String nativeContentUrl7;
    String nativeContentMedia7;

    int nativeContentId8;
    int nativeContentType8;
    String nativeContentTitle8;
    String nativeContentUrl8;
    String nativeContentMedia8;

    /**
     * Eight native-image slots laid out like the native-content ones and read from the
     * native_image_* keys; loadItems places them in pairs, 1 with 2, 3 with 4, 5 with 6 and 7 with
     * 8, each pair back to back.
     */
    int nativeImageId1;
    int nativeImageType1;
    String nativeImageTitle1;
    String nativeImageUrl1;
    String nativeImageMedia1;

    int nativeImageId2;
    int nativeImageType2;
    String nativeImageTitle2;
    String nativeImageUrl2;
    String nativeImageMedia2;

    int nativeImageId3;
    int nativeImageType3;
    String nativeImageTitle3;
    String nativeImageUrl3;
    String nativeImageMedia3;

    int nativeImageId4;
    int nativeImageType4;
    String nativeImageTitle4;
    String nativeImageUrl4;
    String nativeImageMedia4;

    int nativeImageId5;
    int nativeImageType5;
    String nativeImageTitle5;
    String nativeImageUrl5;
    String nativeImageMedia5;

    int nativeImageId6;
    int nativeImageType6;
    String nativeImageTitle6;
    String nativeImageUrl6;
    String nativeImageMedia6;

    int nativeImageId7;
    int nativeImageType7;
    String nativeImageTitle7;
    String nativeImageUrl7;
    String nativeImageMedia7;

    int nativeImageId8;
    int nativeImageType8;
    String nativeImageTitle8;
    String nativeImageUrl8;
    String nativeImageMedia8;

    /**
     * Sixteen more-app slots read from the more_app_* keys, with the type taken from
     * more_app_content_typeN; each more-app slot that loadItems places sits alone between two
     * bundled images instead of in a pair.
     */
    int moreAppId1;
    int moreAppContentType1;
    String moreAppTitle1;
    String moreAppUrl1;
    String moreAppMedia1;

    int moreAppId2;
    int moreAppContentType2;
    String moreAppTitle2;
    String moreAppUrl2;
    String moreAppMedia2;

    int moreAppId3;
    int moreAppContentType3;
    String moreAppTitle3;
    String moreAppUrl3;
    String moreAppMedia3;

    int moreAppId4;
    int moreAppContentType4;
    String moreAppTitle4;
    String moreAppUrl4;
    String moreAppMedia4;

    int moreAppId5;
    int moreAppContentType5;
    String moreAppTitle5;
    String moreAppUrl5;
    String moreAppMedia5;

    int moreAppId6;
    int moreAppContentType6;
    String moreAppTitle6;
    String moreAppUrl6;
    String moreAppMedia6;

    int moreAppId7;
    int moreAppContentType7;
    String moreAppTitle7;
    String moreAppUrl7;
    String moreAppMedia7;

    int moreAppId8;
    int moreAppContentType8;
    String moreAppTitle8;
    String moreAppUrl8;
    String moreAppMedia8;

    int moreAppId9;
    int moreAppContentType9;
    String moreAppTitle9;
    String moreAppUrl9;
    String moreAppMedia9;

    int moreAppId10;
    int moreAppContentType10;
    String moreAppTitle10;
    String moreAppUrl10;
    String moreAppMedia10;

    int moreAppId11;
    int moreAppContentType11;
    String moreAppTitle11;
    String moreAppUrl11;
    String moreAppMedia11;

    int moreAppId12;
    int moreAppContentType12;
    String moreAppTitle12;
    String moreAppUrl12;
    String moreAppMedia12;

    int moreAppId13;
    int moreAppContentType13;
    String moreAppTitle13;
    String moreAppUrl13;
    String moreAppMedia13;

    int moreAppId14;
    int moreAppContentType14;
    String moreAppTitle14;
    String moreAppUrl14;
    String moreAppMedia14;

    int moreAppId15;
    int moreAppContentType15;
    String moreAppTitle15;
    String moreAppUrl15;
    String moreAppMedia15;

    int moreAppId16;
    int moreAppContentType16;
    String moreAppTitle16;
    String moreAppUrl16;
    String moreAppMedia16;

    /**
     * Backing list for the grid, handed to GalleryAdapter in onCreate and filled by loadItems
     * afterwards. The click handler indexes it with the tapped position, so its order must match
     * the order of cells on screen. It ends up with 120 bundled entries plus one per placed
     * promoted slot, at most 144.
     */
    List<GalleryItem> items = new ArrayList<>();
    /**
     * Grid view and its adapter, created once in onCreate; the adapter is constructed over items
     * before loadItems has added anything to it.
     */
    private RecyclerView recyclerView;
    private GalleryAdapter adapter;
    /**
     * Overwritten on every onResume with the stored count plus one, so the initial 2 is only ever
     * seen before the first resume.
     */
    int loginCount = 2;


    // Bundled images, with the configured promoted entries placed between them.
    private void loadItems() {
        // For every entry, items, GalleryData.mediaList and GalleryData.urlList each get exactly
        // one add, in the same order. A position in one list must therefore point to the same
        // entry in the others. Adding or skipping an add in only one list shifts every later entry
        // out of step. The static lists are emptied first, as a recreated activity starts a new
        // items list.
        GalleryData.mediaList.clear();
        GalleryData.urlList.clear();
        GalleryItem gItem;

        // Every bundled entry takes this form: type 0, empty title and url, an image from the
        // app's asset folder, and "FullScreenViewActivity" as the activity string. That non-empty
        // activity string is what routes a tap on it to the full-screen viewer, and its urlList
        // slot is the empty string.
        gItem = new GalleryItem(0,"","","file:///android_asset/e52b1385-b7c9-4fcb-b833-819e0b43f0fe.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/e52b1385-b7c9-4fcb-b833-819e0b43f0fe.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/e9ee86c1-a70a-4c06-a05b-e2192b62abe5.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/e9ee86c1-a70a-4c06-a05b-e2192b62abe5.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/e18e21ba-1dfa-458d-8a6e-7ea6e4c8cef9.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/e18e21ba-1dfa-458d-8a6e-7ea6e4c8cef9.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/6cc675e0-a8d7-43ff-978c-1fcd35a740c7.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/6cc675e0-a8d7-43ff-978c-1fcd35a740c7.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/a25e7d5d-b245-403a-8da3-9378340fa587.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/a25e7d5d-b245-403a-8da3-9378340fa587.jpg");
        GalleryData.urlList.add("");

        // Placed only when the stored type is not -1. Five bundled images precede it, so when
        // present it lands at index 5. Its activity is the empty string, which sends a tap into
        // the link branch of onItemClick instead of the viewer.
        if(nativeContentType1 != -1){

            gItem = new GalleryItem(nativeContentType1, nativeContentTitle1, nativeContentUrl1, nativeContentMedia1, "");
            items.add(gItem);
            GalleryData.mediaList.add(nativeContentMedia1);
            GalleryData.urlList.add(nativeContentUrl1);

        }

        // Index 5 when native-content slot 1 is absent and 6 when it is present; this is the
        // smallest case of the shift every later entry inherits from the slots placed before it.
        gItem = new GalleryItem(0,"","","file:///android_asset/a73f3e80-be6d-4028-b194-8e1b1a75bee2.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/a73f3e80-be6d-4028-b194-8e1b1a75bee2.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/b7f3ba22-e784-4119-a632-40defcc90e78.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/b7f3ba22-e784-4119-a632-40defcc90e78.jpg");
        GalleryData.urlList.add("");

        // Native-image slots 1 and 2 are tested one after the other, so either, both or neither
        // may appear here. With seven bundled images before them, slot 1 lands at index 7 or 8
        // depending on whether native-content slot 1 was placed.
        if(nativeImageType1 != -1){

            gItem = new GalleryItem(nativeImageType1, nativeImageTitle1, nativeImageUrl1, nativeImageMedia1, "");
            items.add(gItem);
            GalleryData.mediaList.add(nativeImageMedia1);
            GalleryData.urlList.add(nativeImageUrl1);

        }

        // If native-image slot 1 is absent, slot 2 takes the index slot 1 would have had; a placed
        // slot's index depends on every earlier slot, not on its own number.
        if(nativeImageType2 != -1){

            gItem = new GalleryItem(nativeImageType2, nativeImageTitle2, nativeImageUrl2, nativeImageMedia2, "");
            items.add(gItem);
            GalleryData.mediaList.add(nativeImageMedia2);
            GalleryData.urlList.add(nativeImageUrl2);

        }

        // This run of seven bundled images starts anywhere from index 7 to 10, one higher for each
        // of the three slots above that was placed.
        gItem = new GalleryItem(0,"","","file:///android_asset/2a260b75-a25f-4349-a1e0-9075f43b5281.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/2a260b75-a25f-4349-a1e0-9075f43b5281.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/0131d7c1-3f39-4853-b12f-1a59402f39dd.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/0131d7c1-3f39-4853-b12f-1a59402f39dd.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/d6158320-517c-4fb0-879d-c4e71f110b98.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/d6158320-517c-4fb0-879d-c4e71f110b98.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/0ca475f6-11d9-4060-8b75-0a31a1123640.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/0ca475f6-11d9-4060-8b75-0a31a1123640.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/824b6a68-47c4-41a7-8810-634b6091972c.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/824b6a68-47c4-41a7-8810-634b6091972c.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/562a107a-7f24-4747-a1fb-c6005ead1bf7.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/562a107a-7f24-4747-a1fb-c6005ead1bf7.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/7afea406-e7a8-4b30-9726-72e54fdcc238.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/7afea406-e7a8-4b30-9726-72e54fdcc238.jpg");
        GalleryData.urlList.add("");

        // Fourteen bundled images come before this slot, so it lands between index 14, when no
        // earlier slot exists, and 17, when native-content 1 and native-image 1 and 2 are all
        // present.
        if(nativeContentType2 != -1){

            gItem = new GalleryItem(nativeContentType2, nativeContentTitle2, nativeContentUrl2, nativeContentMedia2, "");
            items.add(gItem);
            GalleryData.mediaList.add(nativeContentMedia2);
            GalleryData.urlList.add(nativeContentUrl2);

        }

        // Placed right after native-content slot 2. With the grid's default of one cell per item,
        // a pair at indices 14 and 15 shares row 7, while a pair at 15 and 16 is split across rows
        // 7 and 8.
        if(nativeContentType3 != -1){

            gItem = new GalleryItem(nativeContentType3, nativeContentTitle3, nativeContentUrl3, nativeContentMedia3, "");
            items.add(gItem);
            GalleryData.mediaList.add(nativeContentMedia3);
            GalleryData.urlList.add(nativeContentUrl3);

        }

        gItem = new GalleryItem(0,"","","file:///android_asset/0eba400b-ad62-4c55-9429-d1cdb9880138.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/0eba400b-ad62-4c55-9429-d1cdb9880138.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/6d469842-61df-44ec-b039-4c5a6c62cf08.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/6d469842-61df-44ec-b039-4c5a6c62cf08.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/df566113-1625-4c46-b4a1-09b046eeb688.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/df566113-1625-4c46-b4a1-09b046eeb688.jpg");
        GalleryData.urlList.add("");

        // Native-image slots 3 and 4 follow seventeen bundled images and up to five earlier slots,
        // so slot 3 lands between index 17 and 22.
        if(nativeImageType3 != -1){

            gItem = new GalleryItem(nativeImageType3, nativeImageTitle3, nativeImageUrl3, nativeImageMedia3, "");
            items.add(gItem);
            GalleryData.mediaList.add(nativeImageMedia3);
            GalleryData.urlList.add(nativeImageUrl3);

        }

        if(nativeImageType4 != -1){

            gItem = new GalleryItem(nativeImageType4, nativeImageTitle4, nativeImageUrl4, nativeImageMedia4, "");
            items.add(gItem);
            GalleryData.mediaList.add(nativeImageMedia4);
            GalleryData.urlList.add(nativeImageUrl4);

        }

        // Fifteen bundled images with no promoted slot between them; adding or removing an image
        // in this run shifts every later entry, bundled or promoted, by one index in all three
        // lists.
        gItem = new GalleryItem(0,"","","file:///android_asset/2ac8b7d8-c07d-4ae7-9f91-e1c84da5d3fc.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/2ac8b7d8-c07d-4ae7-9f91-e1c84da5d3fc.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/13baa6b0-f428-458c-b724-32e22ec2ffa1.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/13baa6b0-f428-458c-b724-32e22ec2ffa1.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/aa498690-ca87-4892-805c-f586303fa5f0.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/aa498690-ca87-4892-805c-f586303fa5f0.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/1e798cd7-cb85-4604-bf46-857cc6f9f1bd.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/1e798cd7-cb85-4604-bf46-857cc6f9f1bd.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/c7add090-d318-4523-b4ed-b5bb15dd5fcf.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/c7add090-d318-4523-b4ed-b5bb15dd5fcf.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/eb5471dc-945d-4c7f-a811-3698393c9fc4.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/eb5471dc-945d-4c7f-a811-3698393c9fc4.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/e763168e-f609-477f-a847-4b5c44aa965a.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/e763168e-f609-477f-a847-4b5c44aa965a.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/f3403022-2af9-4129-adf9-0dd044e5fc5d.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/f3403022-2af9-4129-adf9-0dd044e5fc5d.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/59f0a994-76e4-4068-9ba9-cf6faa68d509.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/59f0a994-76e4-4068-9ba9-cf6faa68d509.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/cbaff5a8-8838-4511-b005-b75252f95dff.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/cbaff5a8-8838-4511-b005-b75252f95dff.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/3ceffc48-3cea-4087-b5ca-3a9c87d2140b.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/3ceffc48-3cea-4087-b5ca-3a9c87d2140b.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/d6a9d30f-d0ad-482a-a160-c673ab24b16b.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/d6a9d30f-d0ad-482a-a160-c673ab24b16b.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/8cac8174-5d44-4b09-85b0-eb4015ace64b.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/8cac8174-5d44-4b09-85b0-eb4015ace64b.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/7ba7b895-b9ca-410c-ab77-524eef82e650.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/7ba7b895-b9ca-410c-ab77-524eef82e650.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/dcf25a95-0d25-424d-88ef-0f2438c972e5.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/dcf25a95-0d25-424d-88ef-0f2438c972e5.jpg");
        GalleryData.urlList.add("");

        // Native-content slot 4 follows 32 bundled images and up to seven earlier slots, so its
        // index runs from 32 to 39.
        if(nativeContentType4 != -1){

            gItem = new GalleryItem(nativeContentType4, nativeContentTitle4, nativeContentUrl4, nativeContentMedia4, "");
            items.add(gItem);
            GalleryData.mediaList.add(nativeContentMedia4);
            GalleryData.urlList.add(nativeContentUrl4);

        }

        gItem = new GalleryItem(0,"","","file:///android_asset/ad67e8e8-ac51-46cf-9568-00193fd4d94a.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/ad67e8e8-ac51-46cf-9568-00193fd4d94a.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/dc02282f-1774-4266-ad55-b76908414a9d.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/dc02282f-1774-4266-ad55-b76908414a9d.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/36885ca8-ead4-4052-b9f3-1654138c1ae4.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/36885ca8-ead4-4052-b9f3-1654138c1ae4.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/d19d2045-09f2-40fa-bb2b-95b2d3c59d72.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/d19d2045-09f2-40fa-bb2b-95b2d3c59d72.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/dd3eabf7-72a7-4687-a9c0-36a303a9f6c1.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/dd3eabf7-72a7-4687-a9c0-36a303a9f6c1.jpg");
        GalleryData.urlList.add("");

        // Native-image slots 5 and 6 follow 37 bundled images; with all eight earlier slots
        // present, slot 5 would sit at index 45.
        if(nativeImageType5 != -1){

            gItem = new GalleryItem(nativeImageType5, nativeImageTitle5, nativeImageUrl5, nativeImageMedia5, "");
            items.add(gItem);
            GalleryData.mediaList.add(nativeImageMedia5);
            GalleryData.urlList.add(nativeImageUrl5);

        }

        if(nativeImageType6 != -1){

            gItem = new GalleryItem(nativeImageType6, nativeImageTitle6, nativeImageUrl6, nativeImageMedia6, "");
            items.add(gItem);
            GalleryData.mediaList.add(nativeImageMedia6);
            GalleryData.urlList.add(nativeImageUrl6);

        }

        // This run of four bundled images starts at 37 plus the number of the ten slots above that
        // were placed, so between index 37 and 47.
        gItem = new GalleryItem(0,"","","file:///android_asset/55706f80-2229-44e0-8dcd-888e29a7fc89.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/55706f80-2229-44e0-8dcd-888e29a7fc89.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/f8350888-7143-4166-862f-c0bcd072bd87.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/f8350888-7143-4166-862f-c0bcd072bd87.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/f6b22d5e-5dcc-4925-a32a-60d2d312aa3f.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/f6b22d5e-5dcc-4925-a32a-60d2d312aa3f.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/eb1475d3-1bfc-4df7-9162-496e90beed2a.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/eb1475d3-1bfc-4df7-9162-496e90beed2a.jpg");
        GalleryData.urlList.add("");

        // Native-content slots 5 and 6 follow 41 bundled images and up to ten earlier slots, which
        // puts content slot 5 between index 41 and 51.
        if(nativeContentType5 != -1){

            gItem = new GalleryItem(nativeContentType5, nativeContentTitle5, nativeContentUrl5, nativeContentMedia5, "");
            items.add(gItem);
            GalleryData.mediaList.add(nativeContentMedia5);
            GalleryData.urlList.add(nativeContentUrl5);

        }

        if(nativeContentType6 != -1){

            gItem = new GalleryItem(nativeContentType6, nativeContentTitle6, nativeContentUrl6, nativeContentMedia6, "");
            items.add(gItem);
            GalleryData.mediaList.add(nativeContentMedia6);
            GalleryData.urlList.add(nativeContentUrl6);

        }

        // Five bundled images starting between index 41 and 53, after up to twelve placed slots.
        gItem = new GalleryItem(0,"","","file:///android_asset/27cbbbe7-d814-4e7e-b095-817154b783fa.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/27cbbbe7-d814-4e7e-b095-817154b783fa.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/3f8f2950-6c14-4539-9c0d-11e7553e8f3c.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/3f8f2950-6c14-4539-9c0d-11e7553e8f3c.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/1d4695e6-60c5-4677-9225-5b3960b97f89.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/1d4695e6-60c5-4677-9225-5b3960b97f89.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/071c359a-19d9-4e54-bf1c-25f026808a24.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/071c359a-19d9-4e54-bf1c-25f026808a24.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/c821bedf-e75b-4e14-8035-cdcd5fa9eecf.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/c821bedf-e75b-4e14-8035-cdcd5fa9eecf.jpg");
        GalleryData.urlList.add("");

        // More-app slots 1 to 4 alternate with single bundled images instead of coming in pairs.
        // Slot 1 follows 46 bundled images and up to twelve earlier slots, so it lands between
        // index 46 and 58.
        if(moreAppContentType1 != -1){

            gItem = new GalleryItem(moreAppContentType1, moreAppTitle1, moreAppUrl1, moreAppMedia1, "");
            items.add(gItem);
            GalleryData.mediaList.add(moreAppMedia1);
            GalleryData.urlList.add(moreAppUrl1);

        }

        gItem = new GalleryItem(0,"","","file:///android_asset/a064a434-82d4-4d43-be48-2b6bf2afd26a.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/a064a434-82d4-4d43-be48-2b6bf2afd26a.jpg");
        GalleryData.urlList.add("");

        // Absent more-app slots simply close the gap: if slots 1 and 2 are both missing, the three
        // bundled images around them become consecutive entries.
        if(moreAppContentType2 != -1){

            gItem = new GalleryItem(moreAppContentType2, moreAppTitle2, moreAppUrl2, moreAppMedia2, "");
            items.add(gItem);
            GalleryData.mediaList.add(moreAppMedia2);
            GalleryData.urlList.add(moreAppUrl2);

        }

        gItem = new GalleryItem(0,"","","file:///android_asset/17609904-0f35-4956-8b04-aa0565e2bf58.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/17609904-0f35-4956-8b04-aa0565e2bf58.jpg");
        GalleryData.urlList.add("");

        if(moreAppContentType3 != -1){

            gItem = new GalleryItem(moreAppContentType3, moreAppTitle3, moreAppUrl3, moreAppMedia3, "");
            items.add(gItem);
            GalleryData.mediaList.add(moreAppMedia3);
            GalleryData.urlList.add(moreAppUrl3);

        }

        gItem = new GalleryItem(0,"","","file:///android_asset/fde1de26-ad52-4179-b5cf-6adb9935b4f7.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/fde1de26-ad52-4179-b5cf-6adb9935b4f7.jpg");
        GalleryData.urlList.add("");

        if(moreAppContentType4 != -1){

            gItem = new GalleryItem(moreAppContentType4, moreAppTitle4, moreAppUrl4, moreAppMedia4, "");
            items.add(gItem);
            GalleryData.mediaList.add(moreAppMedia4);
            GalleryData.urlList.add(moreAppUrl4);

        }

        // Eleven bundled images with no slot between them; their indices differ from the layout
        // without promotions by exactly the number of the sixteen slots above that were placed.
        gItem = new GalleryItem(0,"","","file:///android_asset/123044a2-1248-40fa-a70c-c642061139a8.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/123044a2-1248-40fa-a70c-c642061139a8.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/522bad3c-b947-4ca7-8964-53bae426bd6f.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/522bad3c-b947-4ca7-8964-53bae426bd6f.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/4e18a931-7654-4b09-a3f0-f4641d6281bb.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/4e18a931-7654-4b09-a3f0-f4641d6281bb.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/567c467f-2c74-4b97-acc5-9165887fdb71.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/567c467f-2c74-4b97-acc5-9165887fdb71.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/419736b9-88e2-41d8-bfbd-ec51c4b122aa.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/419736b9-88e2-41d8-bfbd-ec51c4b122aa.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/65755d16-e8a1-43eb-a49d-e56a3598c2d2.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/65755d16-e8a1-43eb-a49d-e56a3598c2d2.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/d41ae1da-5dff-4a5d-9cfd-46703dc928c2.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/d41ae1da-5dff-4a5d-9cfd-46703dc928c2.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/8082418b-d847-4e25-8a46-1e28f82857fb.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/8082418b-d847-4e25-8a46-1e28f82857fb.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/0a2430e4-ef98-4216-b4ee-a304b6d40242.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/0a2430e4-ef98-4216-b4ee-a304b6d40242.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/38004a29-b8fd-457b-88d3-4f6fe3183d97.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/38004a29-b8fd-457b-88d3-4f6fe3183d97.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/033c3224-7d7c-4908-a9b9-6fdaa133b28f.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/033c3224-7d7c-4908-a9b9-6fdaa133b28f.jpg");
        GalleryData.urlList.add("");

        // Native-content slots 7 and 8 are separated by one bundled image, whereas slots 2 and 3,
        // and 5 and 6, are adjacent.
        if(nativeContentType7 != -1){

            gItem = new GalleryItem(nativeContentType7, nativeContentTitle7, nativeContentUrl7, nativeContentMedia7, "");
            items.add(gItem);
            GalleryData.mediaList.add(nativeContentMedia7);
            GalleryData.urlList.add(nativeContentUrl7);

        }

        gItem = new GalleryItem(0,"","","file:///android_asset/eac5df80-732c-4dfa-a90a-681730146336.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/eac5df80-732c-4dfa-a90a-681730146336.jpg");
        GalleryData.urlList.add("");

        if(nativeContentType8 != -1){

            gItem = new GalleryItem(nativeContentType8, nativeContentTitle8, nativeContentUrl8, nativeContentMedia8, "");
            items.add(gItem);
            GalleryData.mediaList.add(nativeContentMedia8);
            GalleryData.urlList.add(nativeContentUrl8);

        }

        // Five bundled images starting between index 61 and 79, since 61 bundled images and up to
        // eighteen slots precede them.
        gItem = new GalleryItem(0,"","","file:///android_asset/239db462-5f87-4c75-9817-ac0d4d143e87.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/239db462-5f87-4c75-9817-ac0d4d143e87.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/25695a06-84a6-441c-a0d4-b22c5c6d50ca.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/25695a06-84a6-441c-a0d4-b22c5c6d50ca.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/c5ee5c0f-42c1-40c6-a897-706f1841eaa2.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/c5ee5c0f-42c1-40c6-a897-706f1841eaa2.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/cea4bf94-7ea1-4b5a-98f6-e266bfbfee7b.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/cea4bf94-7ea1-4b5a-98f6-e266bfbfee7b.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/706acd58-45d7-4daa-ba50-95deb0a7d9c5.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/706acd58-45d7-4daa-ba50-95deb0a7d9c5.jpg");
        GalleryData.urlList.add("");

        // Native-image slots 7 and 8, the last of that group, follow 66 bundled images and up to
        // eighteen earlier slots, placing slot 7 between index 66 and 84.
        if(nativeImageType7 != -1){

            gItem = new GalleryItem(nativeImageType7, nativeImageTitle7, nativeImageUrl7, nativeImageMedia7, "");
            items.add(gItem);
            GalleryData.mediaList.add(nativeImageMedia7);
            GalleryData.urlList.add(nativeImageUrl7);

        }

        if(nativeImageType8 != -1){

            gItem = new GalleryItem(nativeImageType8, nativeImageTitle8, nativeImageUrl8, nativeImageMedia8, "");
            items.add(gItem);
            GalleryData.mediaList.add(nativeImageMedia8);
            GalleryData.urlList.add(nativeImageUrl8);

        }

        gItem = new GalleryItem(0,"","","file:///android_asset/92f65aa1-160d-4762-8783-83c3d3fbde4f.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/92f65aa1-160d-4762-8783-83c3d3fbde4f.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/7b2c7472-8218-496a-9c1b-30759026d4a6.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/7b2c7472-8218-496a-9c1b-30759026d4a6.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/da042682-b1a2-4c23-a1af-c74af27b7b3b.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/da042682-b1a2-4c23-a1af-c74af27b7b3b.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/115a9488-8afb-406b-be0e-85e46a39743c.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/115a9488-8afb-406b-be0e-85e46a39743c.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/ba3d164a-9430-4558-a870-914811b8719e.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/ba3d164a-9430-4558-a870-914811b8719e.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/a547aab3-f159-45e7-8027-d6862763c805.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/a547aab3-f159-45e7-8027-d6862763c805.jpg");
        GalleryData.urlList.add("");

        // More-app slots 5 to 8 repeat the alternating layout of slots 1 to 4; slot 5 follows 72
        // bundled images and up to twenty earlier slots, so its index runs from 72 to 92.
        if(moreAppContentType5 != -1){

            gItem = new GalleryItem(moreAppContentType5, moreAppTitle5, moreAppUrl5, moreAppMedia5, "");
            items.add(gItem);
            GalleryData.mediaList.add(moreAppMedia5);
            GalleryData.urlList.add(moreAppUrl5);

        }

        gItem = new GalleryItem(0,"","","file:///android_asset/8f5b53cd-13c4-4fee-93e1-db5312c1be00.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/8f5b53cd-13c4-4fee-93e1-db5312c1be00.jpg");
        GalleryData.urlList.add("");

        if(moreAppContentType6 != -1){

            gItem = new GalleryItem(moreAppContentType6, moreAppTitle6, moreAppUrl6, moreAppMedia6, "");
            items.add(gItem);
            GalleryData.mediaList.add(moreAppMedia6);
            GalleryData.urlList.add(moreAppUrl6);

        }

        gItem = new GalleryItem(0,"","","file:///android_asset/d9814d82-3da7-483a-ba38-91ec4d443f70.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/d9814d82-3da7-483a-ba38-91ec4d443f70.jpg");
        GalleryData.urlList.add("");

        if(moreAppContentType7 != -1){

            gItem = new GalleryItem(moreAppContentType7, moreAppTitle7, moreAppUrl7, moreAppMedia7, "");
            items.add(gItem);
            GalleryData.mediaList.add(moreAppMedia7);
            GalleryData.urlList.add(moreAppUrl7);

        }

        gItem = new GalleryItem(0,"","","file:///android_asset/7251f47a-affb-4e8c-b3ba-9ebd66d471ab.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/7251f47a-affb-4e8c-b3ba-9ebd66d471ab.jpg");
        GalleryData.urlList.add("");

        // The last conditional entry: more-app slot 8 follows 75 bundled images and up to 23
        // slots, so it lands between index 75 and 98.
        if(moreAppContentType8 != -1){

            gItem = new GalleryItem(moreAppContentType8, moreAppTitle8, moreAppUrl8, moreAppMedia8, "");
            items.add(gItem);
            GalleryData.mediaList.add(moreAppMedia8);
            GalleryData.urlList.add(moreAppUrl8);

        }

        // The closing run of 45 bundled images has no promoted entries between them; its first
        // image lands at index 75 when no slot is present and at 99 when all 24 are.
        gItem = new GalleryItem(0,"","","file:///android_asset/e845dd65-a355-4f8d-abcd-f9416e7af0a9.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/e845dd65-a355-4f8d-abcd-f9416e7af0a9.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/dc0eaf59-fb91-4c92-a210-eea1418c3462.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/dc0eaf59-fb91-4c92-a210-eea1418c3462.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/9756b91d-ec25-4699-868d-589bfe6d92d8.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/9756b91d-ec25-4699-868d-589bfe6d92d8.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/79f71ebb-090b-42bf-a62a-f2e36991c6de.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/79f71ebb-090b-42bf-a62a-f2e36991c6de.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/3bc53227-c2da-44c4-a455-fb00244b09d4.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/3bc53227-c2da-44c4-a455-fb00244b09d4.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/56b20fd9-fada-4276-a44d-41d8fdbab3be.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/56b20fd9-fada-4276-a44d-41d8fdbab3be.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/a45899a0-2021-404a-a163-bcbb72cd8cff.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/a45899a0-2021-404a-a163-bcbb72cd8cff.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/7a2f795c-90cb-4a5a-bad2-337c523f199f.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/7a2f795c-90cb-4a5a-bad2-337c523f199f.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/1360f2cd-5ab1-485e-8a89-3b5b73beea9f.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/1360f2cd-5ab1-485e-8a89-3b5b73beea9f.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/2fd77b6a-fe14-48b5-bbe0-d852dd20a557.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/2fd77b6a-fe14-48b5-bbe0-d852dd20a557.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/d2d64e5e-c813-4361-8f47-5d8e9c0b20b2.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/d2d64e5e-c813-4361-8f47-5d8e9c0b20b2.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/7d0abb7f-7175-46d3-b70b-68a2654547a5.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/7d0abb7f-7175-46d3-b70b-68a2654547a5.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/0f5d5999-7b49-4501-ac88-170b4929bd5b.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/0f5d5999-7b49-4501-ac88-170b4929bd5b.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/aaf4d219-13cf-4656-ac6d-900261b162ac.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/aaf4d219-13cf-4656-ac6d-900261b162ac.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/4ec17013-ae9e-4ccd-b234-5714f36a4a7c.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/4ec17013-ae9e-4ccd-b234-5714f36a4a7c.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/c3fb0e69-b63e-47d9-8c12-5ef8ad04930c.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/c3fb0e69-b63e-47d9-8c12-5ef8ad04930c.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/4729e12a-7df3-4c7c-97de-4ffb5c245b87.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/4729e12a-7df3-4c7c-97de-4ffb5c245b87.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/eb76ad9a-64c7-436a-99fb-59c46fca9f47.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/eb76ad9a-64c7-436a-99fb-59c46fca9f47.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/6060cdcb-9625-4341-808c-a959a8d4c788.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/6060cdcb-9625-4341-808c-a959a8d4c788.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/2a5a04aa-5ac7-4b2d-ab23-c220611b053d.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/2a5a04aa-5ac7-4b2d-ab23-c220611b053d.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/84a9d033-2eb6-4b40-a795-83616e616933.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/84a9d033-2eb6-4b40-a795-83616e616933.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/c98dc18a-a79f-40d2-8e52-33ec7abfb6b5.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/c98dc18a-a79f-40d2-8e52-33ec7abfb6b5.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/6170aa20-50a7-440c-adcc-b76300cb1f03.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/6170aa20-50a7-440c-adcc-b76300cb1f03.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/28d93020-8668-4d78-a5d5-5d253c577e3d.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/28d93020-8668-4d78-a5d5-5d253c577e3d.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/a793b163-f827-4e65-8d80-67d166f685cb.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/a793b163-f827-4e65-8d80-67d166f685cb.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/6783b7b1-e239-4cd1-bca4-10765581613d.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/6783b7b1-e239-4cd1-bca4-10765581613d.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/ef0df5cf-b828-4a4f-86cd-b3184980a11e.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/ef0df5cf-b828-4a4f-86cd-b3184980a11e.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/ea85c571-855c-4b10-a417-a5c6b0c85c7a.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/ea85c571-855c-4b10-a417-a5c6b0c85c7a.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/459f4c23-b2dd-4f0b-a54c-a4f6d30d556a.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/459f4c23-b2dd-4f0b-a54c-a4f6d30d556a.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/5a044ec3-fe43-4db3-9990-e49e7aa8964d.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/5a044ec3-fe43-4db3-9990-e49e7aa8964d.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/1c9e853a-2ed9-4225-bbc1-ef70e053f587.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/1c9e853a-2ed9-4225-bbc1-ef70e053f587.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/d89c4d06-76ca-4ee7-98e6-45e7ac31d947.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/d89c4d06-76ca-4ee7-98e6-45e7ac31d947.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/3d1319d2-8214-4760-9369-eb7dac50d583.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/3d1319d2-8214-4760-9369-eb7dac50d583.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/1a385c5a-c7e3-4ab3-8c96-fec45852c131.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/1a385c5a-c7e3-4ab3-8c96-fec45852c131.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/1576f93f-f764-4098-8d3a-c898ace5fe62.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/1576f93f-f764-4098-8d3a-c898ace5fe62.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/78481d1a-00cc-4035-bdde-466e72c5d60e.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/78481d1a-00cc-4035-bdde-466e72c5d60e.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/92236982-e94c-4072-86b2-55187bbba42d.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/92236982-e94c-4072-86b2-55187bbba42d.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/ac5cb51e-c356-4e36-aa5d-d7f1832bebfe.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/ac5cb51e-c356-4e36-aa5d-d7f1832bebfe.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/c67aa381-9a3b-41eb-8315-cf22b4f23b9a.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/c67aa381-9a3b-41eb-8315-cf22b4f23b9a.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/b0849d27-3b09-4757-826f-99005cb41cba.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/b0849d27-3b09-4757-826f-99005cb41cba.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/5c2d98d1-7976-4349-a24f-37e9a38b1415.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/5c2d98d1-7976-4349-a24f-37e9a38b1415.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/a7da99fa-2f21-46ae-9720-e6cbe297da9a.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/a7da99fa-2f21-46ae-9720-e6cbe297da9a.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/59a3a4bc-2ad1-4945-a270-b7d6b3bf2d42.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/59a3a4bc-2ad1-4945-a270-b7d6b3bf2d42.jpg");
        GalleryData.urlList.add("");

        gItem = new GalleryItem(0,"","","file:///android_asset/ad57f66c-7c68-4951-98ca-b98594132715.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/ad57f66c-7c68-4951-98ca-b98594132715.jpg");
        GalleryData.urlList.add("");

        // Final entry, at index 119 with no promoted slots and 143 with all of them, so items,
        // mediaList and urlList each finish with 120 to 144 elements.
        gItem = new GalleryItem(0,"","","file:///android_asset/3769d601-da3d-4b0f-bf8c-45908f90a793.jpg","FullScreenViewActivity");
        items.add(gItem);
        GalleryData.mediaList.add("file:///android_asset/3769d601-da3d-4b0f-bf8c-45908f90a793.jpg");
        GalleryData.urlList.add("");

    }

    /**
     * The order inside onCreate matters: preferences are read into the slot fields first, then the
     * grid and its click handler are wired, then loadItems builds the entries from those fields,
     * and the banner is requested last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates activity_main, which is expected to contain the recycler_view, adView and
        // blankView ids looked up below.
        setContentView(R.layout.activity_main);

        // Mode 0 is Context.MODE_PRIVATE. The same file holds the promoted slots read below and
        // the "processLogin" counter written in onResume.
        prefs = getSharedPreferences("check_preference", 0);

        // These reads must come before loadItems: until then every int slot field holds Java's
        // default 0 instead of -1, so loadItems would add all 24 slots it checks, with null
        // titles, links and media.
        nativeContentId1 = prefs.getInt("native_content_id1", -1);
        // An absent key yields -1, which loadItems reads as no slot; any other stored type,
        // including 0, places the entry.
        nativeContentType1 = prefs.getInt("native_content_type1", -1);
        nativeContentTitle1 = prefs.getString("native_content_title1", "");
        // Url and media fall back to the empty string; a placed entry whose url is empty does
        // nothing when tapped, because its activity string is empty too.
        nativeContentUrl1 = prefs.getString("native_content_url1", "");
        nativeContentMedia1 = prefs.getString("native_content_media1", "");

        nativeContentId2 = prefs.getInt("native_content_id2", -1);
        nativeContentType2 = prefs.getInt("native_content_type2", -1);
        nativeContentTitle2 = prefs.getString("native_content_title2", "");
        nativeContentUrl2 = prefs.getString("native_content_url2", "");
        nativeContentMedia2 = prefs.getString("native_content_media2", "");

        nativeContentId3= prefs.getInt("native_content_id3", -1);
        nativeContentType3 = prefs.getInt("native_content_type3", -1);
        nativeContentTitle3 = prefs.getString("native_content_title3", "");
        nativeContentUrl3 = prefs.getString("native_content_url3", "");
        nativeContentMedia3 = prefs.getString("native_content_media3", "");

        nativeContentId4= prefs.getInt("native_content_id4", -1);
        nativeContentType4 = prefs.getInt("native_content_type4", -1);
        nativeContentTitle4 = prefs.getString("native_content_title4", "");
        nativeContentUrl4 = prefs.getString("native_content_url4", "");
        nativeContentMedia4 = prefs.getString("native_content_media4", "");

        nativeContentId5= prefs.getInt("native_content_id5", -1);
        nativeContentType5 = prefs.getInt("native_content_type5", -1);
        nativeContentTitle5 = prefs.getString("native_content_title5", "");
        nativeContentUrl5 = prefs.getString("native_content_url5", "");
        nativeContentMedia5 = prefs.getString("native_content_media5", "");

        nativeContentId6= prefs.getInt("native_content_id6", -1);
        nativeContentType6 = prefs.getInt("native_content_type6", -1);
        nativeContentTitle6 = prefs.getString("native_content_title6", "");
        nativeContentUrl6 = prefs.getString("native_content_url6", "");
        nativeContentMedia6 = prefs.getString("native_content_media6", "");

        nativeContentId7= prefs.getInt("native_content_id7", -1);
        nativeContentType7 = prefs.getInt("native_content_type7", -1);
        nativeContentTitle7 = prefs.getString("native_content_title7", "");
        nativeContentUrl7 = prefs.getString("native_content_url7", "");
        nativeContentMedia7 = prefs.getString("native_content_media7", "");

        nativeContentId8= prefs.getInt("native_content_id8", -1);
        nativeContentType8 = prefs.getInt("native_content_type8", -1);
        nativeContentTitle8 = prefs.getString("native_content_title8", "");
        nativeContentUrl8 = prefs.getString("native_content_url8", "");
        nativeContentMedia8 = prefs.getString("native_content_media8", "");

        // Native-image slots use the same five-key pattern under the native_image_ prefix, with
        // the same -1 and empty-string defaults.
        nativeImageId1 = prefs.getInt("native_image_id1", -1);
        nativeImageType1 = prefs.getInt("native_image_type1", -1);
        nativeImageTitle1 = prefs.getString("native_image_title1", "");
        nativeImageUrl1 = prefs.getString("native_image_url1", "");
        nativeImageMedia1 = prefs.getString("native_image_media1", "");

        nativeImageId2 = prefs.getInt("native_image_id2", -1);
        nativeImageType2 = prefs.getInt("native_image_type2", -1);
        nativeImageTitle2 = prefs.getString("native_image_title2", "");
        nativeImageUrl2 = prefs.getString("native_image_url2", "");
        nativeImageMedia2 = prefs.getString("native_image_media2", "");

        nativeImageId3= prefs.getInt("native_image_id3", -1);
        nativeImageType3 = prefs.getInt("native_image_type3", -1);
        nativeImageTitle3 = prefs.getString("native_image_title3", "");
        nativeImageUrl3 = prefs.getString("native_image_url3", "");
        nativeImageMedia3 = prefs.getString("native_image_media3", "");

        nativeImageId4= prefs.getInt("native_image_id4", -1);
        nativeImageType4 = prefs.getInt("native_image_type4", -1);
        nativeImageTitle4 = prefs.getString("native_image_title4", "");
        nativeImageUrl4 = prefs.getString("native_image_url4", "");
        nativeImageMedia4 = prefs.getString("native_image_media4", "");

        nativeImageId5= prefs.getInt("native_image_id5", -1);
        nativeImageType5 = prefs.getInt("native_image_type5", -1);
        nativeImageTitle5 = prefs.getString("native_image_title5", "");
        nativeImageUrl5 = prefs.getString("native_image_url5", "");
        nativeImageMedia5 = prefs.getString("native_image_media5", "");

        nativeImageId6= prefs.getInt("native_image_id6", -1);
        nativeImageType6 = prefs.getInt("native_image_type6", -1);
        nativeImageTitle6 = prefs.getString("native_image_title6", "");
        nativeImageUrl6 = prefs.getString("native_image_url6", "");
        nativeImageMedia6 = prefs.getString("native_image_media6", "");

        nativeImageId7= prefs.getInt("native_image_id7", -1);
        nativeImageType7 = prefs.getInt("native_image_type7", -1);
        nativeImageTitle7 = prefs.getString("native_image_title7", "");
        nativeImageUrl7 = prefs.getString("native_image_url7", "");
        nativeImageMedia7 = prefs.getString("native_image_media7", "");

        nativeImageId8= prefs.getInt("native_image_id8", -1);
        nativeImageType8 = prefs.getInt("native_image_type8", -1);
        nativeImageTitle8 = prefs.getString("native_image_title8", "");
        nativeImageUrl8 = prefs.getString("native_image_url8", "");
        nativeImageMedia8 = prefs.getString("native_image_media8", "");

        moreAppId1 = prefs.getInt("more_app_id1", -1);
        // This group's type key is more_app_content_typeN, unlike the native groups' *_typeN; a
        // value stored under the other name would read back as -1 and keep the slot out of the
        // grid.
        moreAppContentType1 = prefs.getInt("more_app_content_type1", -1);
        moreAppTitle1 = prefs.getString("more_app_title1", "");
        moreAppUrl1 = prefs.getString("more_app_url1", "");
        moreAppMedia1 = prefs.getString("more_app_media1", "");

        moreAppId2= prefs.getInt("more_app_id2", -1);
        moreAppContentType2 = prefs.getInt("more_app_content_type2", -1);
        moreAppTitle2 = prefs.getString("more_app_title2", "");
        moreAppUrl2 = prefs.getString("more_app_url2", "");
        moreAppMedia2 = prefs.getString("more_app_media2", "");

        moreAppId3= prefs.getInt("more_app_id3", -1);
        moreAppContentType3 = prefs.getInt("more_app_content_type3", -1);
        moreAppTitle3 = prefs.getString("more_app_title3", "");
        moreAppUrl3 = prefs.getString("more_app_url3", "");
        moreAppMedia3 = prefs.getString("more_app_media3", "");

        moreAppId4= prefs.getInt("more_app_id4", -1);
        moreAppContentType4 = prefs.getInt("more_app_content_type4", -1);
        moreAppTitle4 = prefs.getString("more_app_title4", "");
        moreAppUrl4 = prefs.getString("more_app_url4", "");
        moreAppMedia4 = prefs.getString("more_app_media4", "");

        moreAppId5= prefs.getInt("more_app_id5", -1);
        moreAppContentType5 = prefs.getInt("more_app_content_type5", -1);
        moreAppTitle5 = prefs.getString("more_app_title5", "");
        moreAppUrl5 = prefs.getString("more_app_url5", "");
        moreAppMedia5 = prefs.getString("more_app_media5", "");

        moreAppId6= prefs.getInt("more_app_id6", -1);
        moreAppContentType6 = prefs.getInt("more_app_content_type6", -1);
        moreAppTitle6 = prefs.getString("more_app_title6", "");
        moreAppUrl6 = prefs.getString("more_app_url6", "");
        moreAppMedia6 = prefs.getString("more_app_media6", "");

        moreAppId7= prefs.getInt("more_app_id7", -1);
        moreAppContentType7 = prefs.getInt("more_app_content_type7", -1);
        moreAppTitle7 = prefs.getString("more_app_title7", "");
        moreAppUrl7 = prefs.getString("more_app_url7", "");
        moreAppMedia7 = prefs.getString("more_app_media7", "");

        moreAppId8= prefs.getInt("more_app_id8", -1);
        moreAppContentType8 = prefs.getInt("more_app_content_type8", -1);
        moreAppTitle8 = prefs.getString("more_app_title8", "");
        moreAppUrl8 = prefs.getString("more_app_url8", "");
        moreAppMedia8 = prefs.getString("more_app_media8", "");

        moreAppId9= prefs.getInt("more_app_id9", -1);
        moreAppContentType9 = prefs.getInt("more_app_content_type9", -1);
        moreAppTitle9 = prefs.getString("more_app_title9", "");
        moreAppUrl9 = prefs.getString("more_app_url9", "");
        moreAppMedia9 = prefs.getString("more_app_media9", "");

        moreAppId10= prefs.getInt("more_app_id10", -1);
        moreAppContentType10 = prefs.getInt("more_app_content_type10", -1);
        moreAppTitle10 = prefs.getString("more_app_title10", "");
        moreAppUrl10 = prefs.getString("more_app_url10", "");
        moreAppMedia10 = prefs.getString("more_app_media10", "");

        moreAppId11= prefs.getInt("more_app_id11", -1);
        moreAppContentType11 = prefs.getInt("more_app_content_type11", -1);
        moreAppTitle11 = prefs.getString("more_app_title11", "");
        moreAppUrl11 = prefs.getString("more_app_url11", "");
        moreAppMedia11 = prefs.getString("more_app_media11", "");

        moreAppId12= prefs.getInt("more_app_id12", -1);
        moreAppContentType12 = prefs.getInt("more_app_content_type12", -1);
        moreAppTitle12 = prefs.getString("more_app_title12", "");
        moreAppUrl12 = prefs.getString("more_app_url12", "");
        moreAppMedia12 = prefs.getString("more_app_media12", "");

        moreAppId13= prefs.getInt("more_app_id13", -1);
        moreAppContentType13 = prefs.getInt("more_app_content_type13", -1);
        moreAppTitle13 = prefs.getString("more_app_title13", "");
        moreAppUrl13 = prefs.getString("more_app_url13", "");
        moreAppMedia13 = prefs.getString("more_app_media13", "");

        moreAppId14= prefs.getInt("more_app_id14", -1);
        moreAppContentType14 = prefs.getInt("more_app_content_type14", -1);
        moreAppTitle14 = prefs.getString("more_app_title14", "");
        moreAppUrl14 = prefs.getString("more_app_url14", "");
        moreAppMedia14 = prefs.getString("more_app_media14", "");

        moreAppId15= prefs.getInt("more_app_id15", -1);
        moreAppContentType15 = prefs.getInt("more_app_content_type15", -1);
        moreAppTitle15 = prefs.getString("more_app_title15", "");
        moreAppUrl15 = prefs.getString("more_app_url15", "");
        moreAppMedia15 = prefs.getString("more_app_media15", "");

        moreAppId16= prefs.getInt("more_app_id16", -1);
        moreAppContentType16 = prefs.getInt("more_app_content_type16", -1);
        moreAppTitle16 = prefs.getString("more_app_title16", "");
        moreAppUrl16 = prefs.getString("more_app_url16", "");
        moreAppMedia16 = prefs.getString("more_app_media16", "");

        // The adapter is constructed around items while the list is still empty; loadItems adds
        // the entries further down in this method.
        recyclerView = findViewById(R.id.recycler_view);
        adapter = new GalleryAdapter(items);
        // Two columns: with the 120 bundled images and no promoted entries the grid has 60 rows,
        // and 72 when all 24 slots are placed.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // A VERTICAL DividerItemDecoration draws a line under each item, separating rows; it adds
        // no line between the two columns.
        recyclerView.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerView.setAdapter(adapter);



        // The anonymous ItemClickListener passed as the third argument receives the tapped
        // position, which is used directly as an index into items.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getApplicationContext(), recyclerView, new RecyclerItemClickListener.ItemClickListener() {
            // Last tapped position, kept in a field so that the interstitial's onAdClosed, which
            // runs only after the ad is dismissed, can read it through getPosition; each tap
            // overwrites it.
            private int position;

            public int getPosition() {
                return position;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            // Gallery entries open full screen; promoted entries open their link.
            @Override
            public void onItemClick(View view, final int position) {

                // position has to be a valid index into items, which holds as long as the adapter
                // shows items in list order with one cell per entry.
                GalleryItem galleryItem = items.get(position);

                // Recorded before any branching so the value is in place whether or not an ad is
                // shown.
                setPosition(position);


                // The branch is chosen by the activity string alone. Bundled entries carry
                // "FullScreenViewActivity" and come here, while promoted entries carry the empty
                // string and fall through to the link branch. Beyond being non-empty, the string's
                // content is not used; the class to open is fixed below.
                if(galleryItem.getActivity() != null && !galleryItem.getActivity().isEmpty()){

                    // An interstitial that is null or not yet loaded is skipped and the viewer
                    // opens immediately; onResume leaves interstitialAd null whenever
                    // InterstitialAd.getInterstitialAd() returns null.
                    if(interstitialAd != null && interstitialAd.isLoaded()) {

                        // The full-screen view is started from this callback, after the ad is
                        // done, rather than straight after show(). Starting it earlier would put it
                        // under the ad.
                        interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {

                            @Override
                            public void onAdClosed() {

                                // Read from the field, which holds the most recent tap, rather
                                // than from the position parameter; for the tap that attached this
                                // listener the two match.
                                int pos = getPosition();

                                // The extra is the items index, which loadItems keeps equal to the
                                // index of the same image in GalleryData.mediaList. Promoted
                                // entries never reach this line but still count toward the index:
                                // the image added right after native-content slot 1 is at 6 when
                                // that slot exists and at 5 when it does not.
                                Intent intent = new Intent(MainActivity.this,FullScreenViewActivity.class);
                                intent.putExtra("position", pos);
                                MainActivity.this.startActivity(intent);

                            }

                        });

                        interstitialAd.show();
                    }else {
                        // No ad ready: the viewer starts at once from the tapped view's context,
                        // with the position parameter as the extra.
                        Intent intent = new Intent(view.getContext(), FullScreenViewActivity.class);
                        intent.putExtra("position", position);
                        view.getContext().startActivity(intent);
                    }

                }
                else if(!galleryItem.getUrl().isEmpty()){

                    // Reached only for entries whose activity string is null or empty and whose
                    // url is non-empty, which in this file means the promoted slots; the stored
                    // url selects one of three ways to open it.
                    String url = galleryItem.getUrl();

                    // Web links go to the system as an ACTION_VIEW intent, which opens whichever
                    // app handles the http or https scheme.
                    if(url.startsWith("http://") || url.startsWith("https://")){

                        Intent intent = new Intent(Intent.ACTION_VIEW,  Uri.parse(url));
                        MainActivity.this.startActivity(intent);

                    }else{

                        if(url.startsWith("market://")){

                            String[] parts = url.split("=");

                            String packageId = parts[1];

                            try{

                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageId)));
                            }catch(ActivityNotFoundException anfe){

                                startActivity(new Intent("android.intent.action.VIEW",Uri.parse("https://play.google.com/store/apps/details?id=" + packageId)));
                            }

                        }else{

                            if(!url.startsWith("http://") && !url.startsWith("https://")){

                                String target = "http://" + url;
                                Intent i = new Intent(Intent.ACTION_VIEW,  Uri.parse(target));
                                MainActivity.this.startActivity(i);
                            }
                        }
                    }
                }

            }

            // Long presses are ignored; only onItemClick acts on a tap.
            @Override
            public void onItemLongClick(View view, int position) {}
        }));

        // Runs after the adapter has been built with the items list, and before the first layout
        // pass. Each call refills the static GalleryData lists, which index along with items.
        loadItems();

        // Both views are held in final locals so the anonymous ad listener below can change their
        // visibility.
        final AdView adView = findViewById(R.id.adView);

        final View blankView = findViewById(R.id.blankView);

        // Requests a banner with a default AdRequest; the views are hidden right after, so nothing
        // shows until onAdLoaded reveals them.
        adView.loadAd(new AdRequest.Builder().build());

        // GONE removes both views from the layout, so the grid takes their space until an ad
        // arrives.
        adView.setVisibility(View.GONE);
        blankView.setVisibility(View.GONE);

        adView.setAdListener(new com.google.android.gms.ads.AdListener() {
            // A failed load leaves both views GONE, so the screen stays as if there were no banner
            // at all.
            @Override
            public void onAdFailedToLoad(int errorCode) {}

            @Override
            public void onAdLeftApplication() {}

            @Override
            public void onAdLoaded() {
                // The GONE check makes the reveal happen only once; any later onAdLoaded call
                // finds the banner already visible and changes nothing.
                if(adView.getVisibility() == View.GONE){
                    blankView.setVisibility(View.VISIBLE);
                    adView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAdClosed() {}

            @Override
            public void onAdOpened() {}

        });
    }

    /**
     * Runs after onCreate and again each time the activity returns to the front, so the counter
     * and the interstitial below are both refreshed on every return.
     */
    @Override
    protected void onResume() {

        super.onResume();

        // The counter counts resumes, not launches: coming back from FullScreenViewActivity or
        // from an opened link also resumes this activity and adds one. With no stored value the
        // default 1 becomes 2 on the first resume, then 3, 4 and so on.
        loginCount = prefs.getInt("processLogin", 1);
        loginCount++;
        prefsEditor = prefs.edit();
        prefsEditor.putInt("processLogin", loginCount);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so later reads in this process see the new count immediately.
        prefsEditor.apply();

        // Fetched again on every resume, so the click handler always sees whatever
        // InterstitialAd.getInterstitialAd() returned most recently.
        interstitialAd = InterstitialAd.getInterstitialAd();

        // When none is returned, a new InterstitialAd is built with this activity and the
        // inter_ad_unit_id string and stored in interstitialLoader; interstitialAd stays null, so
        // taps until the next resume open the viewer without an ad.
        if(interstitialAd == null){
            interstitialLoader = new InterstitialAd(
                    this,
                    this.getResources().getString(R.string.inter_ad_unit_id));
        }

    }


}
