// Stand-in for an overlay event of the ads SDK (not served): a is the event code, b the token it carries.
package com.google.android.gms.internal.ads;

public final class au {
    public final int a;
    public final String b;

    public au(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
