/*
 * Forwards messages from the router to the handler within the scope the caller supplies.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

internal class MessageForwarder(
    private val router: MessageRouter,
    private val handler: MessageHandler
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        router.forward(scope, handler)
    }
}
