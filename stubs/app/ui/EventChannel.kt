// Adapter: the app's name EventChannel for kotlinx.coroutines.channels.Channel (through EffectChannel), with BufferedChannel's close-or-cancel and the old poll.
package app.ui

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.cancellation.CancellationException

/**
 * A real channel under the app's name, with the non-suspending calls its Java callers make:
 * close with a cancel flag, poll, and a send that does not wait.
 */
open class EventChannel(channel: Channel<Any?>) : EffectChannel(channel) {

    /** Closes the channel with cause, or cancels it (dropping buffered elements) when cancel is set; false when it was already closed. */
    @OptIn(DelicateCoroutinesApi::class)
    fun close(cause: Throwable?, cancel: Boolean): Boolean {
        if (!cancel) {
            return close(cause)
        }
        val open = !isClosedForSend
        cancel(cause as? CancellationException ?: CancellationException(cause?.message, cause))
        return open
    }

    /** The next buffered element, or null when there is none now or the channel is closed. */
    @Suppress("OVERRIDE_DEPRECATION", "DEPRECATION_ERROR")
    override fun poll(): Any? = tryReceive().getOrNull()

    /** Delivers element only if the channel takes it now (trySend); true when it was taken. */
    @JvmName("send")
    fun sendNow(element: Any?): Boolean = trySend(element).isSuccess
}
