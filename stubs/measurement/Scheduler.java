// Stand-in for the measurement SDK's scheduler (not served): knows the worker thread that measurement work must run on.
package measurement;

public final class Scheduler {
    private final Thread worker;

    public Scheduler(Thread worker) {
        this.worker = worker;
    }

    public void checkOnWorkerThread() {
        if (Thread.currentThread() != worker) throw new IllegalStateException("Call expected from worker thread");
    }
}
