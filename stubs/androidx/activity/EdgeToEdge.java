// Stand-in for androidx.activity.EdgeToEdge (activity 1.8+, which needs androidx.core 1.9+, whose
// resources Debian's aapt cannot compile): lays the window out behind transparent system bars.
package androidx.activity;

import android.graphics.Color;
import android.view.Window;

import androidx.core.view.WindowCompat;

public final class EdgeToEdge {
    /**
     * Sets no light or dark bar icons, unlike EdgeToEdge.enable.
     */
    public static void enable(ComponentActivity activity) {
        Window window = activity.getWindow();
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
