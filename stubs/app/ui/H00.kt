// Adapter: the shrunk name H00 for Compose animation's EnterExitTransitionKt (slide in/out vertically, fade in/out), with the callers' default masks.
package app.ui

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically

/**
 * The enter and exit transitions the shrunk code builds: l slides in vertically, n and o slide
 * out vertically (the offset function gets the content's height), d fades in and e fades out.
 * The library's defaults apply where the callers' mask says so (bit 1: the offset function,
 * bit 0 of d and e: the animation spec); the animation spec of the slides is always the default.
 * In Kotlin because the library's default arguments can't be reached from Java.
 */
object H00 {
    @JvmStatic
    fun l(initialOffsetY: Function1<Int, Int>?, defaults: Int): EnterTransition =
        if (defaults and 2 != 0 || initialOffsetY == null) slideInVertically() else slideInVertically(initialOffsetY = initialOffsetY)

    @JvmStatic
    fun n(targetOffsetY: Function1<Int, Int>): ExitTransition = slideOutVertically(targetOffsetY = targetOffsetY)

    @JvmStatic
    fun o(targetOffsetY: Function1<Int, Int>?, defaults: Int): ExitTransition =
        if (defaults and 2 != 0 || targetOffsetY == null) slideOutVertically() else slideOutVertically(targetOffsetY = targetOffsetY)

    @JvmStatic
    fun d(spec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition =
        if (defaults and 1 != 0 || spec == null) fadeIn() else fadeIn(spec)

    @JvmStatic
    fun e(spec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
        if (defaults and 1 != 0 || spec == null) fadeOut() else fadeOut(spec)

    /** `expandVertically()` with all of its defaults (mask 3): the view grows from its top edge. */
    @JvmStatic
    fun m(spec: FiniteAnimationSpec<androidx.compose.ui.unit.IntSize>?, defaults: Int): EnterTransition =
        if (defaults and 1 != 0 || spec == null) androidx.compose.animation.expandVertically() else androidx.compose.animation.expandVertically(spec)

    /** [o] with the offset function under the app's name Nc0 (height in, offset out); Java sees it as oNc0, so `o(null, 3)` stays one call. */
    @JvmStatic
    @JvmName("oNc0")
    fun o(targetOffsetY: Nc0, defaults: Int): ExitTransition =
        slideOutVertically(targetOffsetY = { targetOffsetY.b(it) as Int })
}
