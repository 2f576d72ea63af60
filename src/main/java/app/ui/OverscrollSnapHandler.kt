/*
 * Implements a Compose OverscrollEffect that lets content stretch past its scroll bounds along one
 * locked axis and springs it back after a fling. applyToScroll first locks the axis. It then
 * spends incoming delta on pulling an existing stretch back toward zero, hands the rest to the
 * scrollable, and adds a resisted share of any leftover from user drags to offset. applyToFling
 * runs the real fling first, then animates offset to zero using the velocity left on the locked
 * axis. node is an OverscrollSnapNode built with this handler.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.spring
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.unit.Velocity
import kotlin.math.absoluteValue
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OverscrollSnapHandler(private val scope: CoroutineScope) : OverscrollEffect {
    val offset = Animatable(0f)
    /**
     * Null until the first scroll; true means horizontal and false vertical. It is kept across
     * frames so that one drag stays on one axis.
     */
    private var lockedHorizontal: Boolean? = null
    override val node: DelegatableNode = OverscrollSnapNode(this)

    override val isInProgress: Boolean
        get() = offset.value.absoluteValue > 0.01f

    override fun applyToScroll(
        available: Offset,
        source: NestedScrollSource,
        performScroll: (Offset) -> Offset,
    ): Offset {
        // Lock onto the dominant axis; keep the previous lock when neither axis clearly dominates.
        if (lockedHorizontal == null || available.x.absoluteValue > 0.01f || available.y.absoluteValue > 0.01f) {
            val absX = available.x.absoluteValue
            val absY = available.y.absoluteValue

            // An axis wins only when its delta is more than 1.5 times the other's. For example,
            // x=30 and y=10 locks horizontal, while x=12 and y=10 keeps the previous lock, or on a
            // first frame picks the larger axis.
            val threshold = 1.5f
            lockedHorizontal = when {
                absX > absY * threshold -> true
                absY > absX * threshold -> false
                lockedHorizontal != null -> lockedHorizontal!!
                else -> absX > absY
            }
        }

        val horizontal = lockedHorizontal == true

        val overscrollAxis = if (horizontal) available.x else available.y
        val overscrollDirection = overscrollAxis.sign
        val currentOffset = offset.value
        val currentDirection = currentOffset.sign
        val sameDirection = overscrollDirection == currentDirection

        var overscrollConsumed = Offset.Zero
        // When the content is already stretched and the delta points back toward rest, the delta
        // shrinks the stretch first. With offset 40 and delta -15, the offset becomes 25 and all
        // -15 is consumed. With delta -60 the result would cross zero, so the offset snaps to 0
        // and only -40 is consumed, leaving -20 for the scrollable.
        if (currentOffset.absoluteValue > 0.01f && !sameDirection) {
            val newOffset = currentOffset + overscrollAxis
            if (currentOffset.sign == newOffset.sign) {
                // snapTo suspends, so it is launched in scope; offset.value may not show the
                // change until that coroutine runs.
                scope.launch { offset.snapTo(newOffset) }
                overscrollConsumed = if (horizontal) Offset(overscrollAxis, 0f) else Offset(0f, overscrollAxis)
            } else {
                scope.launch { offset.snapTo(0f) }
                overscrollConsumed = if (horizontal) {
                    Offset(-currentOffset, 0f)
                } else {
                    Offset(0f, -currentOffset)
                }
            }
        }

        val remaining = available - overscrollConsumed
        val consumed = performScroll(remaining)
        val unconsumed = remaining - consumed
        val remainingVisible = if (horizontal) unconsumed.x else unconsumed.y
        // Only user drags stretch the content, not fling-driven leftovers. This frame's resisted
        // leftover is added to the offset.
        if (remainingVisible.absoluteValue > 0.01f && source == NestedScrollSource.UserInput) {
            scope.launch { offset.snapTo(offset.value + applyResistance(remainingVisible)) }
        }

        // Reports both the share absorbed by shrinking the stretch and what the scrollable took.
        return overscrollConsumed + consumed
    }

    override suspend fun applyToFling(velocity: Velocity, performFling: suspend (Velocity) -> Velocity) {
        // The content flings first; only the velocity it leaves unconsumed feeds the spring-back,
        // scaled to 30%.
        val remaining = velocity - performFling(velocity)
        val axisVelocity = if (lockedHorizontal == true) remaining.x else remaining.y
        offset.animateTo(
            targetValue = 0f,
            animationSpec = spring(dampingRatio = 0.8f, stiffness = 300f),
            initialVelocity = axisVelocity * 0.3f,
        )
    }

    /**
     * Maps a delta onto a curve that approaches 200 as the delta grows; deltas of 0.5 or less pass
     * through unchanged. For delta 100: 100*0.55/200 = 0.275, 1/1.275 ≈ 0.784, and 200*(1-0.784) ≈
     * 43.1, carrying the input's sign. It is applied to each frame's leftover, not to the total,
     * so the offset itself has no cap.
     */
    fun applyResistance(delta: Float): Float {
        val abs = delta.absoluteValue
        if (abs <= 0.5f) return delta
        val maxDistance = 200f
        val k = 0.55f
        val resisted = maxDistance * (1f - 1f / ((abs * k / maxDistance) + 1f))
        return resisted * delta.sign
    }

    /** Whether the drag locked onto the horizontal axis (OverscrollSnapNode moves the content along it). */
    val isHorizontal: Boolean
        get() = lockedHorizontal == true
}
