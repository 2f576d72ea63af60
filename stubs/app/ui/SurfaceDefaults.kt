// Stand-in: the app's name for TV material's ClickableSurfaceDefaults (androidx.tv.material3), not served.
package app.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The defaults of a clickable TV surface (shape, scale, glow and colors per state), with TV
 * material's default values; the colors come from the material3 color scheme in force. The
 * decompiled callers pass only the values they set, then the defaults mask (a set bit takes the
 * default). Kotlin because the colors are read from the theme in composition.
 */
object SurfaceDefaults {
    /** The theme's medium shape (material3's default, 12 dp corners), the surface's default shape. */
    @JvmField
    val SHAPE: RoundedCornerShape = RoundedCornerShape(12.dp)

    /** `shape(shape, ...)`: every state takes [shape] (bit 0 of [defaults] takes [SHAPE]). */
    @JvmStatic
    fun shape(shape: Shape, defaults: Int): SurfaceShape {
        val s = if (defaults and 1 != 0) SHAPE else shape
        return SurfaceShape(s, s, s, s, s)
    }

    /** `scale(focusedScale = ...)`: 1 at rest, pressed and disabled; bit 1 of [defaults] takes 1.1 focused. */
    @JvmStatic
    fun scale(defaults: Int, focusedScale: Float): SurfaceScale =
        SurfaceScale(1f, if (defaults and 2 != 0) 1.1f else focusedScale, 1f, 1f, 1f)

    /** `glow(focusedGlow = ...)`: no glow at rest and pressed, [focusedGlow] when focused. */
    @Composable
    @JvmStatic
    fun glow(focusedGlow: FocusGlow): SurfaceGlow = SurfaceGlow(FocusGlow.NONE, focusedGlow, FocusGlow.NONE)

    /** `colors(containerColor, contentColor, focusedContainerColor, focusedContentColor)`; pressed follows focused. */
    @Composable
    @JvmStatic
    fun colors(
        containerColor: Long = MaterialTheme.colorScheme.surface.packed(),
        contentColor: Long = contentColorFor(Color(containerColor.toULong())).packed(),
        focusedContainerColor: Long = MaterialTheme.colorScheme.inverseSurface.packed(),
        focusedContentColor: Long = contentColorFor(Color(focusedContainerColor.toULong())).packed(),
    ): SurfaceColors = SurfaceColors(
        containerColor, contentColor, focusedContainerColor, focusedContentColor,
        focusedContainerColor, focusedContentColor,
        MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.4f).packed(), contentColor,
    )

    private fun Color.packed(): Long = value.toLong()
}
