// Adapter: the app's name for kotlinx.coroutines.Job, as the builders return it.
package app.ui

import kotlinx.coroutines.Job

/**
 * A real Job under the app's names for it (Job, Job2, Parent, Cancellable, TaskHandle, JobHandle), as the
 * launch builders and Jobs.supervisorJob return it: every member goes to the wrapped job. Kotlin
 * because Job has members hidden from Java (cancel(), cancel(Throwable)) that a Java class could
 * not pass on.
 */
open class LaunchedJob(private val job: Job) : Job by job, app.ui.Job, Job2, Parent, Cancellable, TaskHandle, JobHandle
