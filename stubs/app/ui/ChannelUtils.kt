// Adapter: the app's name for kotlinx.coroutines.channels' non-suspending senders (trySend, trySendBlocking).
package app.ui

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.trySendBlocking

/**
 * Sends from code that is not in a coroutine. Kotlin because SendChannel.trySend has a mangled JVM
 * name that Java can't call; each returns whether the element was delivered.
 */
open class ChannelUtils {
    companion object {
        /** trySend: delivers only if the channel takes it now (a receiver waits or there is room). */
        @JvmStatic
        fun trySend(channel: SendChannel<Any?>, element: Any?): Boolean = channel.trySend(element).isSuccess

        /** trySendBlocking: delivers, blocking this thread until the channel takes it or closes. */
        @JvmStatic
        fun send(channel: SendChannel<Any?>, element: Any?): Boolean = channel.trySendBlocking(element).isSuccess
    }
}
