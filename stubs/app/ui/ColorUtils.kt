// Adapter: the app's name for the helpers of androidx.compose.ui.graphics.Color (a Color is its packed long in Java).
package app.ui

import kotlin.Unit
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.toArgb

// A composable body, invoked with the caller's composer: whether the source is focused now.
private val focusedState: @Composable (InteractionSource) -> State<Boolean> = { it.collectIsFocusedAsState() }

/**
 * Color helpers for Java callers. A Compose Color is a Kotlin value class, so Java code holds it
 * as its packed long and can't reach its mangled members; these take and give that long.
 * ColorUtil, ColorValues and ColorKt are other names for the same helpers and extend this class.
 * Some callers reach a few neighbouring helpers under this name too: Modifier.background,
 * InteractionSource.collectIsFocusedAsState and Kotlin's checkRadix.
 */
open class ColorUtils protected constructor() {
    companion object {
        @JvmField
        val BLACK: Long = Color.Black.value.toLong()

        /** The Color of a 0xAARRGGBB value held in a long. */
        @JvmStatic
        fun color(argb: Long): Long = Color(argb).value.toLong()

        /** The Color of a 0xAARRGGBB int. */
        @JvmStatic
        fun colorFromInt(argb: Int): Long = Color(argb).value.toLong()

        /** The same as [colorFromInt], under the name Kotlin callers use as a function reference. */
        @JvmStatic
        fun rgbToLong(argb: Int): Long = colorFromInt(argb)

        @JvmStatic
        fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

        /** The packed long of a boxed Color, e.g. the value of a State<Color> (Color.value). */
        @JvmStatic
        fun packed(color: Any?): Long = (color as Color).value.toLong()

        /**
         * The boxed Color of a packed long, for Java lists and states that hold Color objects (the
         * nullable type makes Kotlin pass it boxed; it is never null).
         */
        @JvmStatic
        @JvmName("box")
        fun box(color: Long): Color? = Color(color.toULong())

        /** The packed Color converted into [colorSpace] (Color.convert). */
        @JvmStatic
        fun convert(color: Long, colorSpace: androidx.compose.ui.graphics.colorspace.ColorSpace): Long =
            Color(color.toULong()).convert(colorSpace).value.toLong()

        /** The alpha of a packed Color (Color.alpha). */
        @JvmStatic
        fun alpha(color: Long): Float = Color(color.toULong()).alpha

        /** The same color with its alpha replaced (Color.copy(alpha = ...)). */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Modifier.background(color, shape); see [Backgrounds]. */
        @JvmStatic
        fun background(modifier: Modifier, color: Long, shape: Shape): Modifier2 = Backgrounds.background(modifier, color, shape)

        /** `interactionSource.collectIsFocusedAsState()` in the composition of [composer]. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun collectIsFocusedAsState(interactionSource: InteractionSource, composer: Composer, changed: Int): State<Boolean> =
            (focusedState as (InteractionSource, Composer, Int) -> State<Boolean>)(interactionSource, composer, 0)

        /** Kotlin's checkRadix: the radix itself when it lies in 2..36, else IllegalArgumentException. */
        @JvmStatic
        fun checkRadix(radix: Int): Int {
            if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
                throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
            }
            return radix
        }

        /** A loading indicator's colour: white. */
        @JvmField
        val INDICATOR: Long = Color.White.value.toLong()
    }
}
