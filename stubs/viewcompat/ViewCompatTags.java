// Stand-in for ViewCompat's per-view map (not served: private in androidx.core).
package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewCompatTags {
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();

    private ViewCompatTags() {
    }
}
