// Replaces the slide offsets of the player's resume overlay (lambdas over IntSize/IntOffset, value classes Java can't build).
package app.ui

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Where a sliding overlay starts (kind 1, entering) or ends (kind 2, leaving): one full height
 * below its place, so it slides up into view and back down out of it.
 */
class TransitionOffsetLambda(@JvmField val kind: Int) : Callback {
    override fun invoke(p1: Any?): Any? {
        val size = p1 as IntSize
        return IntOffset(0, size.height)
    }
}
