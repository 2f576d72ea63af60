// Stand-in: Play services measurement's worker (zzhl; Play services is not served).
package app.ui;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the measurement service's tasks one after another on its own thread. */
public final class AnalyticsScheduler {
    private final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "Measurement Worker");
        thread.setDaemon(true);
        return thread;
    });

    public void schedule(Runnable task) {
        worker.execute(task);
    }
}
