// Adapter: Compose's radial gradient (Brush.radialGradient) from packed colours and a packed centre.
package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** A radial gradient of [colors] (boxed Colors) around [center] (packed x/y floats) out to [radius] pixels. */
class RadialBrush(colors: List<*>, center: Long, radius: Float) {
    @JvmField
    val brush: Brush = Brush.radialGradient(
        colors.map { it as Color },
        Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
        radius,
    )
}
