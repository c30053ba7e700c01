// Stand-in for a loaded ad of the ads SDK (not served): VersionHolder only holds it.
package com.google.android.gms.internal.ads;

public class e0_2 {
}
