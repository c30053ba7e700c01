// Stand-in for the R8 lambda class of ads-adservices' `Runnable::run` executor (not served under this name): runs each task on the thread that hands it over.
package executor;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    public final int kind;

    public TaskExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
