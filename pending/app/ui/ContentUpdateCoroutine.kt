package app.ui

import java.util.concurrent.atomic.AtomicInteger

/**
 * Waits for [updateChecker] to produce a value for [updateRequest], stores it in
 * [contentUpdated] and then cancels [updateProgressFuture].
 */
suspend fun contentUpdateCoroutine(
    updateChecker: UpdateChecker,
    updateRequest: UpdateRequest,
    contentUpdated: AtomicInteger,
    updateProgressFuture: TaskFuture,
) {
    // The suspend here means the stored value and the cancel below only happen once an update
    // value has actually been produced.
    val newerVersion = awaitUpdate(updateChecker, updateRequest)
    contentUpdated.set(newerVersion)
    updateProgressFuture.cancel(true)
}
