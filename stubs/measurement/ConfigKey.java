// Stand-in for a config key of the measurement SDK (not served): a named long setting and its default.
package measurement;

public final class ConfigKey {
    public final String name;
    public final long defaultValue;

    public ConfigKey(String name, long defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
