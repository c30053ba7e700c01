// Stand-in for a measurement SDK component that owns a logger (not served).
package measurement;

import logging.LogHost;

public class MeasurementHelper implements LogHost {
    private final MeasurementLog log;

    public MeasurementHelper(MeasurementLog log) {
        this.log = log;
    }

    @Override
    public MeasurementLog log() {
        return log;
    }
}
