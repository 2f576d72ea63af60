// Adapter: the app's name for the Job() that kotlinx.coroutines makes for a new scope (JobKt.Job).
package app.ui;

import kotlinx.coroutines.JobKt;

/** A new active job with no parent, the root of a scope that its owner cancels. */
public final class ScopeJob extends LaunchedJob {

    public ScopeJob() {
        super(JobKt.Job(null));
    }
}
