package app.ui;

/**
 * Told when a piece of background work has finished running (WorkManager's execution listener):
 * the work's id, and whether it has to be scheduled again.
 */
public interface ExecutionListener {
    void onInput(WorkInput input, boolean needsReschedule);
}
