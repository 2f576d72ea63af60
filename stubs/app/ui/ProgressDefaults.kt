// Stand-in: the app's name for TV material's CardDefaults (androidx.tv:tv-material), not served.
package app.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * The defaults of a TV card (shape, scale, outline and colors at rest, focused and pressed). The
 * decompiled caller passes only the values it sets, then the defaults mask (a set bit takes the
 * default); the card's pressed values are never passed, so its pressed shape, outline and colors
 * follow the focused ones and its pressed scale is the one at rest. Kotlin
 * because the content colors are read from the theme in composition.
 */
object ProgressDefaults {
    /**
     * The card's default shape. No file shows TV material's own card default, and the app's cards
     * always pass their own shape, so the TV surface's default ([SurfaceDefaults.SHAPE]) stands in.
     */
    @JvmField
    val shape: RoundedCornerShape = SurfaceDefaults.SHAPE

    /** `shape(shape, ...)`: every state takes [shape] (bit 0 of [defaults] takes the default one). */
    @JvmStatic
    fun shapes(shape: Shape, defaults: Int): CardShapeSpec {
        val s = if (defaults and 1 != 0) this.shape else shape
        return CardShapeSpec(s, s, s)
    }

    /** `scale(focusedScale = ...)`: 1 at rest and pressed; bit 1 of [defaults] takes 1.1 focused, as the TV button's. */
    @JvmStatic
    fun scale(defaults: Int, focusedScale: Float): CardScaleSpec =
        CardScaleSpec(1f, if (defaults and 2 != 0) 1.1f else focusedScale, 1f)

    /**
     * `border(focusedBorder = ...)`: no outline at rest, [focusedBorder] when focused or pressed. Only
     * the focused outline is ever passed (the caller's mask 5 marks the other two as defaults), and
     * that mask arrives as this composable's changed word.
     */
    @Composable
    @JvmStatic
    fun border(focusedBorder: FocusBorder): CardBorderSpec = CardBorderSpec(FocusBorder.NONE, focusedBorder, focusedBorder)

    /**
     * `colors(containerColor, contentColor, focusedContainerColor, focusedContentColor)`: a content
     * color left to its default is the theme's color for its container; pressed follows focused.
     */
    @Composable
    @JvmStatic
    fun colors(
        containerColor: Long,
        contentColor: Long = contentColorFor(Color(containerColor.toULong())).packed(),
        focusedContainerColor: Long,
        focusedContentColor: Long = contentColorFor(Color(focusedContainerColor.toULong())).packed(),
    ): CardColorsSpec = CardColorsSpec(
        containerColor, contentColor, focusedContainerColor, focusedContentColor,
        focusedContainerColor, focusedContentColor,
    )

    private fun Color.packed(): Long = value.toLong()
}
