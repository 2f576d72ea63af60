package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

/**
 * The offset block of composeToggleRow's knob (`Modifier.offset { ... }`): the animated [dp]
 * value, in pixels of the layout's density, as the horizontal offset. Read at placement, so the
 * knob slides without recomposing.
 */
class KnobOffset(@JvmField val dp: State<Dp>) : Callback {
    override fun invoke(p1: Any?): Any? {
        val density = p1 as Density
        return IntOffset(with(density) { dp.value.roundToPx() }, 0)
    }
}
