// Adapter: kotlinx.coroutines' Job.Key (the coroutine context key of a job) under the app's name.
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** The keys the app reads from a coroutine context: the job of the running coroutine. */
public final class SharedKeys {
    public static final CoroutineContext.Key<Job> jobKey = Job.Key;

    private SharedKeys() {
    }
}
