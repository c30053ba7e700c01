// Stand-in for the ads SDK's pending load (not served): completes once, with a result (o1) or an error (l1); later
// completions are ignored.
package com.google.android.gms.internal.ads;

import adresult.LoadResult;

public class lj {
    public LoadResult result;
    public mx error;

    public synchronized void o1(LoadResult result) {
        if (isDone()) return;
        this.result = result;
        notifyAll();
    }

    public synchronized void l1(mx error) {
        if (isDone()) return;
        this.error = error;
        notifyAll();
    }

    public synchronized boolean isDone() {
        return result != null || error != null;
    }
}
