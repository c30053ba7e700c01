// Stand-in for the measurement SDK's logger (not served): one channel per level; the forced and grouped channels share
// their level's priority under their own tag suffix.
package measurement;

import android.util.Log;

public final class MeasurementLog {
    public final LogChannel verbose, debug, info, warn, warnForced, warnGrouped, error, errorForced, errorGrouped;

    public MeasurementLog(String tag) {
        verbose = new LogChannel(tag, Log.VERBOSE);
        debug = new LogChannel(tag, Log.DEBUG);
        info = new LogChannel(tag, Log.INFO);
        warn = new LogChannel(tag, Log.WARN);
        warnForced = new LogChannel(tag + ".forced", Log.WARN);
        warnGrouped = new LogChannel(tag + ".grouped", Log.WARN);
        error = new LogChannel(tag, Log.ERROR);
        errorForced = new LogChannel(tag + ".forced", Log.ERROR);
        errorGrouped = new LogChannel(tag + ".grouped", Log.ERROR);
    }
}
