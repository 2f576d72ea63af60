package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * The node of an OverscrollSnapHandler: it places the content moved by the handler's animated
 * offset along the axis the handler locked onto, so a drag past the end stretches it out and the
 * spring brings it back. The offset is read while placing, so each frame only re-places.
 */
class OverscrollSnapNode(private val effect: OverscrollSnapHandler) : Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) {
            val shift = effect.offset.value.roundToInt()
            if (effect.isHorizontal) placeable.placeRelative(shift, 0) else placeable.placeRelative(0, shift)
        }
    }
}
