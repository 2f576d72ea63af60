// Adapter: the app's name for the dp-to-pixel conversion of androidx.compose.ui.unit.Density.
package app.ui

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * Density's `Dp.toPx()`, whose JVM name is mangled (`toPx--R2X_6o`), as a static that takes the
 * density the composition provides and the dp value as a float.
 */
class PixelDensity private constructor() {
    companion object {
        @JvmStatic
        fun toPx(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }

        /** Density's `Dp.roundToPx()` (mangled `roundToPx-0680j_4`): the dp value in whole pixels. */
        @JvmStatic
        fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }
    }
}
