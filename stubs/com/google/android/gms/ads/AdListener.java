/*
 * Stand-in for Google Mobile Ads' ad listener (an ad service, not rebuilt here). Every callback is
 * empty; callers override the ones they need.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }

    public void onAdOpened() {
    }
}
