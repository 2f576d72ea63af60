/*
 * Copies a source flow into a shared flow according to a SharingStarted policy, and is run as a
 * suspending function of a scope.
 */
package app.ui

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

class LINE2D<T>(
  private val policy: SharingStarted,
  private val sink: Flow<T>,
  private val source: MutableSharedFlow<T>,
  private val key: Any?,
) : suspend (CoroutineScope) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(scope: CoroutineScope) {
    when {
      policy === SharingStarted.Eagerly -> sink.collect(source)
      policy === SharingStarted.Lazily -> {
        // Waits for the first subscriber before collecting.
        source.subscriptionCount.first { it > 0 }
        sink.collect(source)
      }
      else -> policy.command(source.subscriptionCount)
        .distinctUntilChanged()
        .collectLatest { command ->
          when (command) {
            SharingCommand.START -> sink.collect(source)
            SharingCommand.STOP -> Unit
            // Emits key, cast to T, into the shared flow.
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> source.tryEmit(key as T)
          }
        }
    }
  }
}
