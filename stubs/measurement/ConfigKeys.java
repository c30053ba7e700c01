// Stand-in for the measurement SDK's table of config keys (not served).
package measurement;

public final class ConfigKeys {
    // Analytics ends a session after 30 minutes without activity unless configured otherwise.
    public static final ConfigKey SESSION_TIMEOUT = new ConfigKey("measurement.session_timeout", 30 * 60 * 1000L);

    private ConfigKeys() {
    }
}
