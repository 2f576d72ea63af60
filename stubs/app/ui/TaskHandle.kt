// Adapter: the app's name for kotlinx.coroutines.Job.
package app.ui

import kotlinx.coroutines.Job

/** A real Job under the name its callers use; the launch builders return a LaunchedJob, which is one. */
interface TaskHandle : Job
