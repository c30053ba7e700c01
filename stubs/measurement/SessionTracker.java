// Stand-in for the measurement SDK's session component (not served): reaches its service's worker check, stored state and
// log, and records the user properties and events it is given.
package measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SessionTracker {
    public final MeasurementService service;
    public boolean initialized;
    private final Events events = new Events();

    public SessionTracker(MeasurementService service) {
        this.service = service;
    }

    public void checkOnWorkerThread() {
        service.scheduler.checkOnWorkerThread();
    }

    public void checkInitialized() {
        if (!initialized) throw new IllegalStateException("Not initialized");
    }

    public MeasurementPrefs prefs() {
        MeasurementService.checkPrefs(service.prefs);
        return service.prefs;
    }

    public MeasurementLog log() {
        return service.log;
    }

    public Events events() {
        return events;
    }

    public static final class Events {
        public final Map<String, Object> userProperties = new HashMap<>();
        public final List<Bundle> logged = new ArrayList<>();

        public void setUserProperty(long timestamp, Object value, String origin, String name) {
            userProperties.put(name, value);
        }

        /**
         * Keeps a copy of params with the event's name, origin and time added.
         */
        public void logEvent(String origin, String name, long timestamp, Bundle params) {
            Bundle event = new Bundle(params);
            event.putString("name", name);
            event.putString("origin", origin);
            event.putLong("timestamp", timestamp);
            logged.add(event);
        }
    }
}
