// Stand-in for ContentInfoCompat's inner view of its content (not served: private in androidx.core).
package viewcompat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoAccess {
    ClipData getClipData();

    int getSource();

    ContentInfo getContentInfo();

    int getFlags();
}
