package com.ixdelia.shalwarkameezstyleideas33;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * Loads one interstitial for the given ad unit. Once it has loaded it is the shared ad that
 * getInterstitialAd() hands to the screens; showing it uses it up, so the shared ad is null again
 * until another one loads.
 */
public class InterstitialAd {

    /**
     * Holds the latest instance whose ad finished loading; a later load replaces an earlier one.
     */
    private static InterstitialAd loadedAd;

    private final com.google.android.gms.ads.InterstitialAd ad;
    private AdListener adListener;

    public InterstitialAd(Context context, String adUnitId) {
        ad = new com.google.android.gms.ads.InterstitialAd(context);
        ad.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                loadedAd = InterstitialAd.this;
            }

            @Override
            public void onAdClosed() {
                // Read at close time, so a listener set after construction still gets the close.
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }
        });
        // Loading starts here; getInterstitialAd() stays null until onAdLoaded fires.
        ad.loadAd(new AdRequest.Builder().build());
    }

    public static InterstitialAd getInterstitialAd() {
        return loadedAd;
    }

    /** Whether the ad has loaded and not been shown yet. */
    public boolean isLoaded() {
        return ad.isLoaded();
    }

    /** Shows the ad. */
    public void show() {
        // Cleared before showing, so no screen gets a used-up ad; another instance's show leaves
        // the shared one alone.
        if (loadedAd == this) {
            loadedAd = null;
        }
        ad.show();
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }
}
