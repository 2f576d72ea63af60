// Replaces the tap-to-select gesture of Compose foundation's selection container (internal there).
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import kotlin.coroutines.Continuation

/** Each press selects at the pointer's position. */
class ItemSelector private constructor(@JvmField val state: SelectionState, body: Function2<Any?, Any?, Any?>) :
    Function2<Any?, Any?, Any?> by body {
    constructor(state: SelectionState, completion: Continuation<*>?) : this(state, gestureLoop {
        val down = awaitFirstDown()
        state.select((down.position.x.toRawBits().toLong() shl 32) or (down.position.y.toRawBits().toLong() and 0xffffffffL))
    })
}
