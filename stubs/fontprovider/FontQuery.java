// Stand-in for FontProvider's content query wrapper (not served in androidx.core 1.5).
package fontprovider;

import android.database.Cursor;
import android.net.Uri;

public interface FontQuery {
    Cursor query(Uri uri, String[] projection, String[] args);

    void close();
}
