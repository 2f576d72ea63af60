// Stand-in: WorkManager's androidx.work.ExistingWorkPolicy (WorkManager is not served), the value its callers use.
package app.ui;

/**
 * What to do when unique work of the same name is already queued: KEEP leaves it and drops the
 * new request.
 */
public enum ExistingWorkPolicy {
    KEEP
}
