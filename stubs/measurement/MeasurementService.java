// Stand-in for the measurement SDK's service core (not served): its scheduler, stored state, clock, config, log and
// engagement session, and whether it is active.
package measurement;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

import java.util.HashMap;
import java.util.Map;

public class MeasurementService {
    public final Scheduler scheduler;
    public final MeasurementPrefs prefs;
    public final Clock clock = DefaultClock.getInstance();
    public final Config config = new Config();
    public final MeasurementLog log;
    public boolean active;
    private final Session session = new Session();

    public MeasurementService(Scheduler scheduler, MeasurementPrefs prefs, MeasurementLog log) {
        this.scheduler = scheduler;
        this.prefs = prefs;
        this.log = log;
    }

    public boolean isActive() {
        return active;
    }

    public Session session() {
        return session;
    }

    public static void checkScheduler(Scheduler scheduler) {
        if (scheduler == null) throw new IllegalStateException("Component not created");
    }

    public static void checkPrefs(MeasurementPrefs prefs) {
        if (prefs == null) throw new IllegalStateException("Component not created");
    }

    /**
     * Config values by key name; a key with no value set gives its default.
     */
    public static final class Config {
        public final Map<String, Long> values = new HashMap<>();

        public long getLong(String appId, ConfigKey key) {
            Long value = values.get(key.name);
            return value != null ? value : key.defaultValue;
        }
    }

    /**
     * Engagement time gathered in the current session.
     */
    public static final class Session {
        public long engagedMillis;

        public void reset() {
            engagedMillis = 0L;
        }
    }
}
