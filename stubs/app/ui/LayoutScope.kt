// Adapter: the app's name for androidx.compose.ui.layout.MeasureScope.
package app.ui

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import kotlin.Unit

/**
 * The real measure scope handed to a measure policy, under the app's name: it delegates to the
 * scope it wraps, and adds plain-named conversions that javac can call (the real ones are
 * `toPx-0680j_4` and the like). [layout] gives the result under the app's name. The other names
 * of the measure scope extend this class.
 */
open class LayoutScope(@JvmField val scope: MeasureScope) : MeasureScope by scope {
    /** Dp to pixels: `dp.dp.toPx()`. */
    fun toPx(dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** Dp to whole pixels: `dp.dp.roundToPx()`. */
    fun roundToPx(dp: Float): Int = with(scope) { dp.dp.roundToPx() }

    /** Pixels to dp, as the dp value: `px.toDp().value`. */
    fun toDp(px: Int): Float = with(scope) { px.toDp().value }

    /** A text size (sp or em, packed) to pixels: `size.toPx()`. */
    @JvmName("textSizeToPx")
    fun textSizeToPx(size: TextUnit): Float = with(scope) { size.toPx() }

    override fun layout(
        width: Int,
        height: Int,
        alignmentLines: Map<AlignmentLine, Int>,
        placementBlock: Placeable.PlacementScope.() -> Unit,
    ): LayoutResult = LayoutResult(scope.layout(width, height, alignmentLines, placementBlock))
}
