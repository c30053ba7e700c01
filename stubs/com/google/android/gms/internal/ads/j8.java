// Stand-in for a flag group of the ads SDK (not served): j switches background loading on, together with I7.La.
package com.google.android.gms.internal.ads;

import adsclient.AdsConfig;

public final class j8 {
    public static final AdsConfig.Flag j = new AdsConfig.Flag("background_load_enabled", false);

    private j8() {
    }
}
