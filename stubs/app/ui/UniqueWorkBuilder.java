// Stand-in: WorkManager's androidx.work.impl.WorkContinuationImpl (WorkManager is not served), under the app's name.
package app.ui;

import java.util.List;

/**
 * A chain of one-time requests queued under a unique name with a policy; {@link #enqueue()}
 * hands it to the scheduler.
 */
public final class UniqueWorkBuilder {
    private final WorkScheduler scheduler;
    private final String name;
    private final ExistingWorkPolicy policy;
    private final List<? extends OneTimeWorkRequest> requests;

    public UniqueWorkBuilder(WorkScheduler scheduler, String name, ExistingWorkPolicy policy, List<? extends OneTimeWorkRequest> requests) {
        Intrinsics.checkNotNullParameter(scheduler, "workManagerImpl");
        Intrinsics.checkNotNullParameter(policy, "existingWorkPolicy");
        Intrinsics.checkNotNullParameter(requests, "work");
        this.scheduler = scheduler;
        this.name = name;
        this.policy = policy;
        this.requests = requests;
    }

    public final void enqueue() {
        this.scheduler.enqueueUniqueWork(this.name, this.policy, this.requests);
    }
}
