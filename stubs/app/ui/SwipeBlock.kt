// Replaces the gesture loop of a horizontal swipe (Compose's swipeable drag), feeding the swipe state.
package app.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation

/** Each horizontal move of a pressed pointer swipes the state by that much. */
class SwipeBlock private constructor(@JvmField val state: SwipeState, body: Function2<Any?, Any?, Any?>) :
    Function2<Any?, Any?, Any?> by body {
    constructor(state: SwipeState, completion: Continuation<*>?) : this(state, gestureLoop {
        val down = awaitFirstDown()
        while (true) {
            val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) break
            state.dragBy(change.positionChange().x)
            change.consume()
        }
    })
}
