package com.ixdelia.shalwarkameezstyleideas33;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.c_2;
import com.google.android.gms.ads.g;

/**
 * Loads one interstitial for the given ad unit. Once it has loaded it is the shared ad that
 * getInterstitialAd() hands to the screens; showing it uses it up, so the shared ad is null again
 * until another one loads.
 */
public class InterstitialAd {

    private static InterstitialAd loadedAd;

    private final g ad;
    private AdListener adListener;

    public InterstitialAd(Context context, String adUnitId) {
        ad = new g(context);
        ad.a(new AdListener() {
            @Override
            public void a() {
                loadedAd = InterstitialAd.this;
            }

            @Override
            public void c() {
                if (adListener != null) {
                    adListener.c();
                }
            }
        });
        ad.a(new c_2.a_2().a());
    }

    public static InterstitialAd getInterstitialAd() {
        return loadedAd;
    }

    /** Whether the ad has loaded and not been shown yet. */
    public boolean a() {
        return ad.a();
    }

    /** Shows the ad. */
    public void b() {
        if (loadedAd == this) {
            loadedAd = null;
        }
        ad.b();
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }
}
