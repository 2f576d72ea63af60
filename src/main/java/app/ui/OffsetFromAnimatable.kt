package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * The `Modifier.offset { }` block of a swipe-to-delete row: the content moves sideways by the
 * animatable's value (0 when closed, down to minus the delete area's width when open), so the
 * delete area at the row's end shows as it moves. The int is the id the shrunk build gave the
 * lambda class; the one caller passes 27.
 */
class OffsetFromAnimatable(@JvmField val kind: Int, @JvmField val animation: Animatable<Float, AnimationVector1D>) : Callback {
    override fun invoke(p1: Any?): Any? {
        (p1 as Density)
        return IntOffset(animation.value.roundToInt(), 0)
    }
}
