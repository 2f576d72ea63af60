/*
 * Runs the given background task, suspending until its execute call returns.
 */
package app.ui

import app.ui.BackgroundTask

suspend fun SuspendingTaskRunner(task: BackgroundTask) {
    task.execute()
}
