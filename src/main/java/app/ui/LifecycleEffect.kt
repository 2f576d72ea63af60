/*
 * Turns a count into sharing commands: an i above zero starts sharing at once. Otherwise STOP
 * follows a zero-length delay, and the reset command waits behind an endless delay.
 */
package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlin.Unit

class LifecycleEffect(private val owner: SharingStarted) : suspend (FlowCollector<SharingCommand>, Int) -> Unit {

    override suspend fun invoke(collector: FlowCollector<SharingCommand>, i: Int) {
        if (i > 0) {
            collector.emit(SharingCommand.START)
            return
        }

        delay(0L)
        collector.emit(SharingCommand.STOP)
        // This delay does not return in practice, so the replay cache is not reset. Cancellation,
        // when the count rises again, ends it by throwing.
        delay(Long.MAX_VALUE)
        collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
