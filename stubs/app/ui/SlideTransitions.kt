// Adapter: the app's names for the pieces of androidx.compose.animation's slide-and-fade transitions that R8 inlined (tween, the horizontal slide offset, the internal Slide/TransitionData, EnterTransitionImpl/ExitTransitionImpl and togetherWith).
package app.ui

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** `tween(durationMillis, delayMillis = 0, easing)` with its defaults mask (2 delay, 4 easing: FastOutSlowInEasing). */
object CommonFunctions {
    @JvmStatic
    fun timedSpec(durationMillis: Int, defaults: Int, easing: Easing?): TweenSpec<Any?> =
        tween(durationMillis, 0, if ((defaults and 4) != 0 || easing == null) FastOutSlowInEasing else easing)
}

/**
 * The offset function of slideInHorizontally/slideOutHorizontally (kind 0 and 1 of the merged lambda,
 * the same work): the slide starts or ends at x = offsetX(full width), y = 0.
 */
class SlideOffset(private val offsetX: Any, @JvmField val kind: Int) : (IntSize) -> IntOffset {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(size: IntSize): IntOffset =
        IntOffset((offsetX as (Any?) -> Any?).invoke(size.width) as Int, 0)
}

/** A slide (the library's internal Slide): its offset function and its spec (a spec of IntOffset). */
class SlideMotion(@JvmField val slideOffset: (IntSize) -> IntOffset, @JvmField val animationSpec: FiniteAnimationSpec<*>)

/**
 * The parts of an enter or exit transition (the library's internal TransitionData): fade, slide,
 * size change, scale and veil, with the defaults mask of its constructor; the callers set only the
 * slide, the other parts stay unset.
 */
class TransitionParts(
    @JvmField val fade: Any?,
    @JvmField val slide: SlideMotion?,
    @JvmField val changeSize: Any?,
    @JvmField val scale: Any?,
    @JvmField val veil: Any?,
    @JvmField val defaults: Int,
)

/** The enter transition of [parts] (the library's EnterTransitionImpl): its slide, or none. */
@Suppress("UNCHECKED_CAST")
fun EnterEffect(parts: TransitionParts): EnterTransition =
    parts.slide?.let { slideIn(it.animationSpec as FiniteAnimationSpec<IntOffset>, it.slideOffset) } ?: EnterTransition.None

/** The exit transition of [parts] (the library's ExitTransitionImpl): its slide, or none. */
@Suppress("UNCHECKED_CAST")
fun ExitEffect(parts: TransitionParts): ExitTransition =
    parts.slide?.let { slideOut(it.animationSpec as FiniteAnimationSpec<IntOffset>, it.slideOffset) } ?: ExitTransition.None

/** `enter togetherWith exit`: the ContentTransform of an AnimatedContent's transitionSpec. */
object ContentTransitions {
    @JvmStatic
    fun of(enter: EnterTransition, exit: ExitTransition): ContentTransform = enter togetherWith exit
}

/** scaleIn()/scaleOut() with their defaults mask (bit 1: the spec left to the library's default spring). */
object ScaleTransitions {
    @JvmStatic
    fun scaleIn(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition =
        if ((defaults and 1) != 0 || animationSpec == null) androidx.compose.animation.scaleIn()
        else androidx.compose.animation.scaleIn(animationSpec)

    @JvmStatic
    fun scaleOut(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
        if ((defaults and 1) != 0 || animationSpec == null) androidx.compose.animation.scaleOut()
        else androidx.compose.animation.scaleOut(animationSpec)
}
