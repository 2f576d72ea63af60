// Adapter: foundation's TransformableState (a pinch's state) seen as the State of whether the pinch is in progress, as the gesture layer reads it.
package app.ui

import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.runtime.State

/** The pinch [transformable] and, as its value, whether fingers are transforming now. */
class PinchGestureState(@JvmField val transformable: TransformableState) : State<Any?> {
    override val value: Any?
        get() = transformable.isTransformInProgress
}
