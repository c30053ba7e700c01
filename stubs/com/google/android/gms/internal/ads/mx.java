// Stand-in for an ads SDK load error (not served): its message and code.
package com.google.android.gms.internal.ads;

public final class mx {
    public final String message;
    public final int code;

    public mx(String message, int code) {
        this.message = message;
        this.code = code;
    }
}
