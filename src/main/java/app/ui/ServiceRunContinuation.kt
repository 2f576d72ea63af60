/*
 * Runs ServiceRunBlock, built from a wrapper of the block plus the session queue and handler,
 * inside coroutineScope, so it returns only after all its children finish.
 */
package app.ui

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun CoroutineScope.runServiceBlock(
    navigator: ServiceSession,
    scope: ServiceScope,
    block: suspend CoroutineScope.() -> Unit
) {
    val cs = navigator.queue
    val handler = navigator.handler
    val r = ServiceRunWrapper(navigator, block, null)
    coroutineScope(ServiceRunBlock(scope, cs, r, handler, null))
}
