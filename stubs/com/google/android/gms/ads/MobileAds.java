// Stand-in for the ads SDK's entry point: initialization does nothing.
package com.google.android.gms.ads;

import android.content.Context;

import unnamed.InitListener;

public final class MobileAds {
    /**
     * Does nothing and never calls the listener, unlike the ads SDK, which reports completion to
     * it.
     */
    public static void initialize(Context context, InitListener listener) {
    }
}
