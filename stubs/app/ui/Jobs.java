// Adapter: the app's name for kotlinx.coroutines.SupervisorKt.
package app.ui;

import kotlinx.coroutines.SupervisorKt;

/** Job factories. */
public final class Jobs {

    /** SupervisorJob(): a job whose children fail without cancelling it or each other. */
    public static LaunchedJob supervisorJob() {
        return new LaunchedJob(SupervisorKt.SupervisorJob(null));
    }
}
