// Stand-in for the measurement SDK's interface of a component that owns a logger (not served).
package logging;

import measurement.MeasurementLog;

public interface LogHost {
    MeasurementLog log();
}
