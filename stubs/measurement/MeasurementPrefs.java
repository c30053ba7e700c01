// Stand-in for the measurement SDK's stored state (not served): session and deep-link values kept in SharedPreferences.
package measurement;

import android.content.SharedPreferences;

public final class MeasurementPrefs {
    public final BooleanPref sessionPending;
    public final LongPref lastEvent;
    public final LongPref sessionId;
    public final LongPref deepLinkTime;
    public final StringPref firstReferrer;
    public final StringPref deepLink;

    public MeasurementPrefs(SharedPreferences prefs) {
        sessionPending = new BooleanPref(prefs, "session_pending");
        lastEvent = new LongPref(prefs, "last_event");
        sessionId = new LongPref(prefs, "session_id");
        deepLinkTime = new LongPref(prefs, "deep_link_time");
        firstReferrer = new StringPref(prefs, "first_referrer");
        deepLink = new StringPref(prefs, "deep_link");
    }

    /**
     * True when more than the session timeout has passed between the last event and time.
     */
    public boolean isExpired(long time) {
        return time - lastEvent.get() > ConfigKeys.SESSION_TIMEOUT.defaultValue;
    }

    public static final class BooleanPref {
        private final SharedPreferences prefs;
        private final String key;

        BooleanPref(SharedPreferences prefs, String key) {
            this.prefs = prefs;
            this.key = key;
        }

        public boolean get() {
            return prefs.getBoolean(key, false);
        }

        public void set(boolean value) {
            prefs.edit().putBoolean(key, value).apply();
        }
    }

    public static final class LongPref {
        private final SharedPreferences prefs;
        private final String key;

        LongPref(SharedPreferences prefs, String key) {
            this.prefs = prefs;
            this.key = key;
        }

        public long get() {
            return prefs.getLong(key, 0L);
        }

        public void set(long value) {
            prefs.edit().putLong(key, value).apply();
        }
    }

    public static final class StringPref {
        private final SharedPreferences prefs;
        private final String key;

        StringPref(SharedPreferences prefs, String key) {
            this.prefs = prefs;
            this.key = key;
        }

        public String get() {
            return prefs.getString(key, null);
        }

        public void set(String value) {
            prefs.edit().putString(key, value).apply();
        }
    }
}
