// Adapter: the app's name for color arithmetic: the Compose Color helpers and androidx.core's ColorUtils on ARGB ints.
package app.ui

/**
 * Color arithmetic. On packed Compose Colors it is [ColorUtils]; on ARGB ints (as the palette's
 * swatches use them) it is the platform's ColorUtils, which androidx.core's copies.
 */
class ColorMath private constructor() : ColorUtils() {
    companion object {
        @JvmField
        val black: Long = ColorUtils.BLACK

        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = ColorUtils.withAlpha(alpha, color)

        /** The ARGB int [color] with its alpha byte set to [alpha] (setAlphaComponent). */
        @JvmStatic
        fun withAlpha(color: Int, alpha: Int): Int =
            com.android.internal.graphics.ColorUtils.setAlphaComponent(color, alpha)

        /**
         * The least alpha at which [foreground] over [background] reaches [minContrastRatio], or -1
         * when none does (calculateMinimumAlpha).
         */
        @JvmStatic
        fun minAlpha(minContrastRatio: Float, foreground: Int, background: Int): Int =
            com.android.internal.graphics.ColorUtils.calculateMinimumAlpha(foreground, background, minContrastRatio)
    }
}
