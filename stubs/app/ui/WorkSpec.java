// Stand-in: WorkManager's androidx.work.impl.model.WorkSpec (WorkManager is not served), with the fields its callers read.
package app.ui;

/**
 * The stored definition of one unit of work: its id, the worker class to run, and the state it
 * is in. A new spec starts ENQUEUED, as in WorkManager.
 */
public final class WorkSpec {
    public final String id;
    public final String workerClassName;
    public State state = State.ENQUEUED;

    public WorkSpec(String id, String workerClassName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(workerClassName, "workerClassName_");
        this.id = id;
        this.workerClassName = workerClassName;
    }

    /** The lifecycle states of work (WorkManager's WorkInfo.State). */
    public enum State {
        ENQUEUED,
        RUNNING,
        SUCCEEDED,
        FAILED,
        BLOCKED,
        CANCELLED;

        /** True for the terminal states: succeeded, failed or cancelled. */
        public boolean isFinished() {
            return this == SUCCEEDED || this == FAILED || this == CANCELLED;
        }
    }
}
