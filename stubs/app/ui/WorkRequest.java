// Stand-in: WorkManager's androidx.work.WorkRequest (WorkManager is not served), the part its callers use.
package app.ui;

import androidx.work.ListenableWorker;
import java.util.UUID;

/**
 * A request to run a worker class: a fresh id and the worker to build. One-time and periodic
 * requests extend it.
 */
public abstract class WorkRequest {
    public final UUID id = UUID.randomUUID();
    public final Class<? extends ListenableWorker> workerClass;

    WorkRequest(Class<? extends ListenableWorker> workerClass) {
        Intrinsics.checkNotNullParameter(workerClass, "workerClass");
        this.workerClass = workerClass;
    }
}
