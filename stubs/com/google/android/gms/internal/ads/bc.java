// Stand-in for the ads SDK's ad loader (not served): holds one load request; with no ad server here, t hands the
// request to the callback on the thread that runs it.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

import callbacks.LoadCallback;

public final class bc {
    public final Context context;
    public final int format;
    public final Bundle payload;

    public bc(Context context, int format, Bundle payload) {
        this.context = context;
        this.format = format;
        this.payload = payload;
    }

    public void t(LoadCallback callback) {
        callback.onLoad(this);
    }
}
