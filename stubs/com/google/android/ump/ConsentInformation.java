// Stand-in for the UMP consent SDK (com.google.android.ump, not served): no consent form and no
// network; an update request records consent as gathered and reports back at once.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public final class ConsentInformation {
    private boolean gathered;

    public ConsentInformation(Context context) {
    }

    public void requestConsentInfoUpdate(Activity activity, Runnable onUpdated) {
        gathered = true;
        onUpdated.run();
    }

    public boolean canShowAds() {
        return gathered;
    }
}
