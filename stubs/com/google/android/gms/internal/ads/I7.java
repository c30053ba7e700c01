// Stand-in for the ads SDK's flag table (not served): a(context) loads the flag values stored in the context's
// "ads_flags" preferences; La and bb are two of its flags.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adsclient.AdsConfig;

public final class I7 {
    // Load ads on the background executor (with j8.j).
    public static final AdsConfig.Flag La = new AdsConfig.Flag("background_load", false);
    // Keep the first overlay token instead of taking later ones.
    public static final AdsConfig.Flag bb = new AdsConfig.Flag("keep_overlay_token", false);

    private I7() {
    }

    public static void a(Context context) {
        AdsConfig.instance.flags.load(context.getSharedPreferences("ads_flags", Context.MODE_PRIVATE));
    }
}
