// Adapter: the app's name for kotlinx.coroutines.Job.
package app.ui

import kotlinx.coroutines.Job

/** A real Job under the name its callers use; Jobs.supervisorJob returns a LaunchedJob, which is one. */
interface JobHandle : Job
