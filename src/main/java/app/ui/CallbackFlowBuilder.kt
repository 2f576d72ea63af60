/*
 * Runs a producer block as a channel-backed flow for the collector and checks afterwards that the
 * block closed its channel. Each collection calls collectTo with a fresh ProducerScope. When
 * operators fuse a new context, capacity or overflow policy into the flow, create builds a copy
 * that keeps the same block.
 */
package app.ui

import kotlin.Unit
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.internal.ChannelFlow

@OptIn(InternalCoroutinesApi::class, DelicateCoroutinesApi::class)
class CallbackFlowBuilder<T>(
    private val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.BUFFERED,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlow<T>(context, capacity, onBufferOverflow) {

    /**
     * Runs on each collection. A block that returns while the channel is still open fails the
     * collection with the error below.
     */
    override suspend fun collectTo(scope: ProducerScope<T>) {
        block(scope)
        // The block must end with awaitClose, which leaves the channel closed
        if (!scope.isClosedForSend) {
            // Thrown, for example, when a block registers a listener and returns without
            // suspending in awaitClose.
            throw IllegalStateException(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                        "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                        "See callbackFlow API documentation for the details."
            )
        }
    }

    /**
     * Fusion passes the merged settings here. Reusing the block means the copy emits exactly what
     * the original would.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> = CallbackFlowBuilder<T>(
        block = block,
        context = context,
        capacity = capacity,
        onBufferOverflow = onBufferOverflow
    )
}
