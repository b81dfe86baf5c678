/*
 * Stand-in for Google Mobile Ads' ad request (an ad service, not rebuilt here); it carries nothing.
 */
package com.google.android.gms.ads;

public final class c_2 {

    /** The request's builder. */
    public static final class a_2 {
        public c_2 a() {
            return new c_2();
        }
    }
}
