// Stand-in for the switch map of a measurement log-level enum (not served): the case number for each level's ordinal,
// 0 (the default case) for DEBUG.
package measurement;

public final class LogLevelSwitch {
    public enum Level { DEBUG, INFO, ERROR, WARN, VERBOSE }

    public static final int[] cases = new int[Level.values().length];

    static {
        cases[Level.INFO.ordinal()] = 1;
        cases[Level.ERROR.ordinal()] = 2;
        cases[Level.WARN.ordinal()] = 3;
        cases[Level.VERBOSE.ordinal()] = 4;
    }

    private LogLevelSwitch() {
    }
}
