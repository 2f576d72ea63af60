/*
 * Suspending job that waits for one frame, then collects the source's kind flow into a
 * ContentCollector with type code 0 that writes to the target.
 */
package app.ui

import androidx.compose.runtime.withFrameMillis
import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

class BackgroundSyncJob(
    private val source: ContentFlowSource,
    private val target: ContentWrapper
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Wait for the next frame before collecting
        withFrameMillis { }
        // A null flow means nothing is collected and the job just ends.
        source.getKind()?.collect(ContentCollector(0, target))
    }
}
