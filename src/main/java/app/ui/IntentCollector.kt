/*
 * Runs the handler once, directly in the receiving scope, and returns when it finishes.
 */
package app.ui

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.collectIntents(handler: suspend CoroutineScope.() -> Unit) {
    handler()
}
