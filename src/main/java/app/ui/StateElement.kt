package app.ui

import androidx.compose.foundation.gestures.transformable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.Modifier

/**
 * The pinch modifier of the player's gesture layer: the surface takes the pinch (Modifier.transformable
 * of the PinchGestureState that [reader] reads), and [state] tells whether a pinch is in progress,
 * which restarts the layer's settling effect each time it flips.
 */
class StateElement(reader: () -> Any?) : Modifier by pinchModifier(reader) {
    @JvmField
    val state: State<Any?> = derivedStateOf(reader)

    private companion object {
        fun pinchModifier(reader: () -> Any?): Modifier {
            val pinch = (reader as? StateReaderLambda)?.source as? PinchGestureState ?: return Modifier
            return Modifier.transformable(pinch.transformable)
        }
    }
}
