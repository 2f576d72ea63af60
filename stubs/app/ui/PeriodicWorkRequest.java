// Stand-in: WorkManager's androidx.work.PeriodicWorkRequest (WorkManager is not served).
package app.ui;

import androidx.work.ListenableWorker;

/**
 * A request to run a worker again and again, once every {@link #intervalMillis}.
 */
public final class PeriodicWorkRequest extends WorkRequest {
    public final long intervalMillis;

    PeriodicWorkRequest(Class<? extends ListenableWorker> workerClass, long intervalMillis) {
        super(workerClass);
        this.intervalMillis = intervalMillis;
    }
}
