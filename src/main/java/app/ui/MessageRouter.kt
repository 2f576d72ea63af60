package app.ui

import kotlinx.coroutines.CoroutineScope

/** Sends its messages on to a [MessageHandler], in the caller's scope (MessageForwarder). */
fun interface MessageRouter {
    suspend fun forward(scope: CoroutineScope, handler: MessageHandler)
}
