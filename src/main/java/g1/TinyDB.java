package g1;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * The app's settings store: the default shared preferences, which Home and Splash read too.
 */
public final class TinyDB {
    /**
     * Typed as Object, so callers must cast it to SharedPreferences before use.
     */
    public final Object sharedPreferences;

    public TinyDB(Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
