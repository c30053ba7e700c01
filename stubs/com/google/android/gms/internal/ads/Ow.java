// Stand-in for the ads SDK's future callback (not served): p receives the value, w the failure.
package com.google.android.gms.internal.ads;

public interface Ow {
    void p(Object value);

    void w(Throwable error);
}
