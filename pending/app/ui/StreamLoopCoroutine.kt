/*
 * Loops while the scope is active, waiting for a velocity from the event channel and passing it,
 * with the primary and secondary positions, to ProcessStep.performFling.
 */
package app.ui

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class StreamLoopCoroutine(
    val process: ProcessStep
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            while (scope.coroutineContext.isActive) {
                val velocity = process.eventChannel.collectVelocity()
                ProcessStep.performFling(process, process.axisConverter, velocity, process.positionHelper.getValue(ValueKeys.primary), process.positionHelper.getValue(ValueKeys.secondary))
            }
        } finally {
            // Clearing flingJob on every exit, including cancellation, marks that no loop is
            // running.
            process.flingJob = null
        }
    }
}
