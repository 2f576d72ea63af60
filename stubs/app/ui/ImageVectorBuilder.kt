// Adapter: the app's name for androidx.compose.ui.graphics.vector.ImageVector.Builder, as the decompiled Kotlin callers make and fill it.
package app.ui

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * ImageVector.Builder's constructor and addPath in the forms the callers use: sizes as plain dp
 * floats, the tint as a packed color and the blend mode as its value, with the defaults mask last
 * (bit 5 leaves the tint, bit 6 the blend mode at the library's defaults).
 */
object ImageVectorBuilder {
    operator fun invoke(
        name: String,
        defaultWidth: Float,
        defaultHeight: Float,
        viewportWidth: Float,
        viewportHeight: Float,
        tintColor: Long,
        tintBlendMode: Int,
        autoMirror: Boolean,
        defaults: Int,
    ): ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (defaults and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (defaults and 64 != 0) BlendMode.SrcIn else BLEND_MODES.getOrElse(tintBlendMode) { BlendMode.SrcOver },
        autoMirror = autoMirror,
    )

    /** The blend modes by value (Clear = 0 ... Luminosity = 28), as the library numbers them. */
    private val BLEND_MODES = listOf(
        BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
        BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
        BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
        BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
        BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
    )

    /** addPath(pathData, fill = fill) with the library's other defaults (the non-zero fill type, no stroke). */
    @JvmStatic
    fun addPath(builder: ImageVector.Builder, nodes: List<PathOperation>, fill: Brush?): ImageVector.Builder =
        builder.addPath(pathData = PathBuilder.toPathNodes(nodes), pathFillType = VectorDefaults.fillType, fill = fill)
}

/** The vector defaults the icon builders read. */
object VectorDefaults {
    /** The library's default path fill type (non-zero). */
    val fillType = androidx.compose.ui.graphics.vector.DefaultFillType
}

/** Colors the icon builders fill their paths with. */
object ColorConstants {
    val black: Color = Color.Black
}

/** The app's icons built on first use and kept (as the material icon getters keep theirs). */
object IconCache {
    /** AutoMirrored.Rounded.KeyboardArrowRight. */
    @JvmField
    var keyboardArrowRight: ImageVector? = null
}
