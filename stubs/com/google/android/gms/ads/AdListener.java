/*
 * Stand-in for Google Mobile Ads' ad listener (an ad service, not rebuilt here). Every callback is
 * empty; callers override the ones they need.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    /** The ad failed to load. */
    public void a(int errorCode) {
    }

    /** The ad loaded. */
    public void a() {
    }

    public void b() {
    }

    /** The ad closed. */
    public void c() {
    }

    /** The ad opened. */
    public void d() {
    }
}
