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

        /**
         * trySendBlocking: delivers, blocking this thread until the channel takes it or closes. On
         * the main thread, where the app's receivers run, waiting could never end (a screen that
         * has not started collecting yet runs there too), so there it delivers only if a receiver
         * waits now.
         */
        @JvmStatic
        fun send(channel: SendChannel<Any?>, element: Any?): Boolean =
            if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) channel.trySend(element).isSuccess
            else channel.trySendBlocking(element).isSuccess
    }
}
