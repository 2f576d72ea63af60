// Adapter: the app's name for androidx.compose.ui.graphics.vector.ImageVector.Builder.
package app.ui

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Builds an icon's ImageVector the way the decompiled icon getters do: the constructor takes the
 * `$default` mask of the real Builder's (bit 32: no tint color, bit 64: the default SrcIn tint
 * blend mode) and fills those arguments with the real defaults; [addPath] adds a filled path.
 */
class VectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    private val builder = ImageVector.Builder(
        name,
        defaultWidth.dp,
        defaultHeight.dp,
        viewportWidth,
        viewportHeight,
        if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        if (defaults and 64 != 0) BlendMode.SrcIn else BLEND_MODES[tintBlendMode],
        autoMirror,
    )

    fun build(): ImageVector = builder.build()

    companion object {
        // BlendMode's values in the order of their ids (0 Clear ... 28 Luminosity).
        private val BLEND_MODES = arrayOf(
            BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver,
            BlendMode.SrcIn, BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop,
            BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen,
            BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge,
            BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
            BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation,
            BlendMode.Color, BlendMode.Luminosity,
        )

        /** `builder.addPath(path, fill = fill)`, every other path setting at its default. */
        @JvmStatic
        fun addPath(builder: VectorBuilder, path: List<PathNode>, fill: Brush) {
            builder.builder.addPath(path, fill = fill)
        }
    }
}
