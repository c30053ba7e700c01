// Stand-in for the fragment side of FragmentManager's callbacks (not served): takes a launch result and prepares its
// options menu.
package fragment;

import android.content.Intent;

public interface HostedFragment {
    void onResult(int requestCode, int resultCode, Intent data);

    void onPrepare();
}
