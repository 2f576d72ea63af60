/*
 * Hands the held Player to worker.trackSize when invoked.
 */
package app.ui

class SuspendingRequest(
    private val worker: VideoSizeState,
    private val request: androidx.media3.common.Player,
) {
    suspend operator fun invoke() {
        worker.trackSize(request)
    }
}
