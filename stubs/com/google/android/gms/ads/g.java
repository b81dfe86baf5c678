/*
 * Stand-in for Google Mobile Ads' interstitial (an ad service, not rebuilt here). No network: a
 * load always succeeds, reported later on the main thread; showing it reports opened at once and
 * closed later on the main thread, and uses it up.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class g {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdListener adListener;
    private boolean loaded;

    public g(Context context) {
    }

    /** Sets the listener. */
    public void a(AdListener listener) {
        adListener = listener;
    }

    /** Loads an ad for the request. */
    public void a(c_2 request) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (adListener != null) {
                    adListener.a();
                }
            }
        });
    }

    /** Whether an ad has loaded and not been shown yet. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad. */
    public void b() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (adListener != null) {
            adListener.d();
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (adListener != null) {
                    adListener.c();
                }
            }
        });
    }
}
