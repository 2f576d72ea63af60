/*
 * Drives a scroll toward the value in targetOffset as a loop of passes. Each pass measures the gap
 * between targetOffset and the animation state in currentOffset. A large gap is closed by one
 * immediate step plus a linear tween, while a small gap or instant mode applies it in one
 * scrollBy. A pass ends with ProcessStep.settleAfterDelay unless the shared flag was already set
 * again, and the flag's value decides whether the loop repeats.
 */
package app.ui

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.animation.core.tween
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign
import app.ui.AnimationSpec2
import app.ui.FrameCallback
import app.ui.ProcessStep
import app.ui.ScrollMode
import app.ui.ScrollingScope
import app.ui.SettleCallback

suspend fun SmoothScrollCoroutine(
        coroutineScope: ScrollingScope,
        targetOffset: Ref.FloatRef,
        currentOffset: Ref.ObjectRef<AnimationState<Float, AnimationVector1D>>,
        scrollProgress: Ref.ObjectRef<ScrollMode>,
        scrollThreshold: Float,
        scrollDirection: ProcessStep,
        totalScrollAmount: Float,
        velocityTracker: AnimationSpec2
) {
        // Set again when another scroll request arrives while a pass is running.
        val prevRunning = Ref.BooleanRef()
        // Starts true so the first pass always runs.
        prevRunning.element = true

        while (prevRunning.element) {
                prevRunning.element = false

                // 1) compute residual
                val residual = targetOffset.element - currentOffset.element.value

                // The step branch runs only when instant mode is off and the residual's magnitude
                // is at least scrollThreshold, so a residual equal to the threshold also lands
                // here.
                if (!scrollProgress.element.instant && !(abs(residual) < scrollThreshold)) {
                        // 2) scroll one fixed step right away, then animate towards the target
                        val step = sign(residual) * scrollThreshold
                        // For example, a residual of -250 with threshold 100 gives a step of -100,
                        // leaving 150 for the animation.
                        scrollDirection.scrollBy(coroutineScope, step)
                        val previous = currentOffset.element
                        val newAnimValue = previous.copy(value = previous.value + step)
                        // The animation state advances by the same step, so the tween starts from
                        // the offset already scrolled to.
                        currentOffset.element = newAnimValue
                        // Remaining distance over totalScrollAmount, rounded, becomes the tween
                        // duration in milliseconds; 150 left with totalScrollAmount 3 gives 50.
                        var lastProgress =
                                (abs(targetOffset.element - newAnimValue.value) / totalScrollAmount)
                                        .roundToInt()

                        // Caps the duration at 100 ms however far the target is.
                        if (lastProgress > 100) lastProgress = 100

                        // Both are read now, so the tween aims at targetOffset's value at this
                        // moment even if it changes later.
                        val animationState = currentOffset.element
                        val animationTarget = targetOffset.element
                        val onFrame =
                                SettleCallback(
                                        scrollDirection,
                                        scrollProgress,
                                        targetOffset,
                                        velocityTracker,
                                        prevRunning,
                                        3
                                )
                        val lastValue = Ref.FloatRef()
                        lastValue.element = animationState.value

                        animationState.animateTo(
                                animationTarget,
                                tween(durationMillis = lastProgress, easing = LinearEasing),
                                true,
                                FrameCallback(lastValue, scrollDirection, coroutineScope, onFrame, 7)
                        )

                        // If the flag was set during the animation, the settle delay is skipped
                        // and the next pass starts at once; otherwise the delay is 50 minus the
                        // duration, e.g. 0 ms after a 50 ms tween.
                        if (!prevRunning.element) {
                                prevRunning.element =
                                        ProcessStep.settleAfterDelay(
                                                scrollDirection,
                                                scrollProgress,
                                                targetOffset,
                                                velocityTracker,
                                                currentOffset,
                                                50L - lastProgress
                                        )
                        }
                } else {
                        // 3) close enough, or instant mode: apply the whole residual at once
                        scrollDirection.scrollBy(coroutineScope, residual)
                        // Here the delay is a flat 50 ms and its result alone decides whether the
                        // loop continues.
                        prevRunning.element =
                                ProcessStep.settleAfterDelay(
                                        scrollDirection,
                                        scrollProgress,
                                        targetOffset,
                                        velocityTracker,
                                        currentOffset,
                                        50L
                                )
                }
        }
}
