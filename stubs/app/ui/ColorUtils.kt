// Adapter: the app's name for the helpers of androidx.compose.ui.graphics.Color (a Color is its packed long in Java).
package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/**
 * Color helpers for Java callers. A Compose Color is a Kotlin value class, so Java code holds it
 * as its packed long and can't reach its mangled members; these take and give that long.
 * ColorUtil, ColorValues and ColorKt are other names for the same helpers and extend this class.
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

        /** The same color with its alpha replaced (Color.copy(alpha = ...)). */
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
