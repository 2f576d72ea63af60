// Adapter: BlendSpec's int as androidx.compose.ui.graphics.BlendMode (a value class whose constructor is internal).
@file:JvmName("BlendModes")

package app.ui

import androidx.compose.ui.graphics.BlendMode

private val ALL = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
    BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
    BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
    BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
    BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
)

/** The blend mode whose value is [BlendSpec.mode] (they are listed in value order, Clear = 0). */
fun BlendSpec.toBlendMode(): BlendMode = if (mode >= 0 && mode < ALL.size) ALL[mode] else BlendMode.SrcOver
