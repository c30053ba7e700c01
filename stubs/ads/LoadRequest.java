// Stand-in for the ads SDK's ad request (not served under this name): payload holds the request parameters.
package ads;

import android.os.Bundle;

public final class LoadRequest {
    public final Bundle payload;

    public LoadRequest(Bundle payload) {
        this.payload = payload;
    }
}
