/*
 * Runs perform with a PerformTask that wraps the callback and both flags.
 */
package app.ui

suspend fun StateController.collectSuspend(v1: Boolean, v2: Boolean, rv: Callback): Any? {
    return this.perform(v1, PerformTask(null, rv, this, v2, v1))
}
