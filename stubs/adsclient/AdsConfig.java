// Stand-in for the ads SDK's flag store (not served): each flag gives its stored value, or its default while none is
// stored.
package adsclient;

import android.content.SharedPreferences;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();
    public final Flags flags = new Flags();

    public static final class Flag {
        public final String name;
        public final boolean defaultValue;

        public Flag(String name, boolean defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        /**
         * The flag's current value.
         */
        public Object s() {
            return instance.flags.get(this);
        }
    }

    public static final class Flags {
        private final Map<String, Boolean> values = new ConcurrentHashMap<>();

        public Object get(Flag flag) {
            Boolean value = values.get(flag.name);
            return value != null ? value : flag.defaultValue;
        }

        /**
         * Takes each boolean in prefs as the value of the flag of that name.
         */
        public void load(SharedPreferences prefs) {
            for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
                if (entry.getValue() instanceof Boolean) values.put(entry.getKey(), (Boolean) entry.getValue());
            }
        }
    }
}
