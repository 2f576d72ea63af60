// Stand-in: WorkManager's androidx.work.OneTimeWorkRequest (WorkManager is not served).
package app.ui;

import androidx.work.ListenableWorker;

/**
 * A request to run a worker once.
 */
public final class OneTimeWorkRequest extends WorkRequest {
    OneTimeWorkRequest(Class<? extends ListenableWorker> workerClass) {
        super(workerClass);
    }
}
