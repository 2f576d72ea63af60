/*
 * Builds a suspend block that settles a fling velocity. Small values pass through unchanged,
 * larger ones run a decay animation whose frames go to FlingFrameBlock, and the block returns the
 * leftover velocity.
 */
package app.ui

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.animateDecay
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import app.ui.FlingDecayAnimation
import app.ui.FlingFrameBlock
import app.ui.FlingHandler

private fun clampedFloatTask(
    uncheckedValue: Float,
    gesture: FlingHandler,
    limit: FlingDecayAnimation,
): suspend CoroutineScope.() -> Float = {
    val value = uncheckedValue
    if (!(abs(value) > 1f)) {
        value
    } else {
        // Holds the result; it starts as the input velocity and is also handed to FlingFrameBlock.
        val state = Ref.FloatRef().apply { element = value }
        val keyCache = Ref.FloatRef()
        val spring = AnimationState(0.0f, value)
        try {
            spring.animateDecay(
                gesture.decaySpec,
                false,
                FlingFrameBlock(keyCache, limit, state, gesture, 3)
            )
        } catch (_: CancellationException) {
            // Cancelled mid-animation: keep the velocity that was left over.
            state.element = spring.velocity
        }

        state.element
    }
}
