package app.ui

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import kotlin.Unit

/**
 * The offset of a horizontal slide (slideInHorizontally / slideOutHorizontally as slideIn and
 * slideOut take it): the content starts (kind 0, entering) or ends (kind 1, leaving) [offsetX]
 * of its width to the side, at the same height. Kotlin because IntSize and IntOffset are value
 * classes, whose members Java can't call.
 */
class RouteLambda(
    @JvmField val offsetX: Callback,
    @JvmField val kind: Int,
) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset((offsetX.invoke(size.width) as Number).toInt(), 0)
}
