// Adapter: runs a suspend lambda over Compose's restricted AwaitPointerEventScope as a plain Function2, for the gesture block classes Java creates.
package app.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/** A gesture body over the restricted pointer scope, seen as the Function2 that awaitPointerEventScope runs. */
@Suppress("UNCHECKED_CAST")
internal fun gestureLoop(body: suspend AwaitPointerEventScope.() -> kotlin.Unit): Function2<Any?, Any?, Any?> =
    body as Function2<Any?, Any?, Any?>
