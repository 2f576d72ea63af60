// Replaces the pointer loop of a modifier that hands every pointer event to a callback (pointerInput { awaitPointerEventScope { ... } }).
package app.ui

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

/**
 * Hands each pointer event to [callback], for as long as the pointer input runs. The loop is a
 * suspend lambda over the restricted AwaitPointerEventScope, which this class runs as its own.
 */
class PointerEventBlock private constructor(@JvmField val callback: Callback, body: Function2<Any?, Any?, Any?>) :
    Function2<Any?, Any?, Any?> by body {
    constructor(completion: Continuation<*>?, callback: Callback) : this(callback, loop(callback))

    private companion object {
        @Suppress("UNCHECKED_CAST")
        fun loop(callback: Callback): Function2<Any?, Any?, Any?> {
            val body: suspend AwaitPointerEventScope.() -> kotlin.Unit = {
                while (true) {
                    callback.invoke(awaitPointerEvent())
                }
            }
            return body as Function2<Any?, Any?, Any?>
        }
    }
}
