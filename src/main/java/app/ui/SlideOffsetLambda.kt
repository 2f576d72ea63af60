package app.ui

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.Unit

/**
 * The offset of a vertical slide from below (kind 17 of the shrunk build's merged lambdas): the
 * player's quality dialog enters from and leaves to its own height under its place.
 */
class SlideOffsetLambda(@JvmField val kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, size.height)
}
