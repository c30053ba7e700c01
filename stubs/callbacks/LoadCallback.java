// Stand-in for the ads SDK's ad load callback (not served): receives the load request the loader built.
package callbacks;

import com.google.android.gms.internal.ads.bc;

public interface LoadCallback {
    void onLoad(bc request);
}
