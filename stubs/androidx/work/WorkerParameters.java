// Stand-in: WorkManager's androidx.work.WorkerParameters (WorkManager is not served), the part its callers use.
package androidx.work;

import java.util.UUID;

/**
 * What a worker is started with: the id of the work request it runs for.
 */
public final class WorkerParameters {
    private final UUID id;

    public WorkerParameters(UUID id) {
        this.id = id;
    }

    public final UUID getId() {
        return this.id;
    }
}
