package app.ui

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.Unit

/**
 * The canvas body of composePercentageBar: the whole width in [backgroundColor] and, over it from
 * the start, the animated [progress] part (0..1) in [fillColor], both with corners of [radius] dp.
 * Remembered by the bar and redrawn as the progress animates.
 */
class PercentageBarDrawer(
    @JvmField val radius: Float,
    @JvmField val backgroundColor: Long,
    @JvmField val fillColor: Long,
    @JvmField val progress: State<Float>
) : Callback {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as DrawScope
        val corner = CornerRadius(with(scope) { radius * density })
        scope.drawRoundRect(color = Color(backgroundColor.toULong()), cornerRadius = corner)
        // Nothing is drawn for no progress, so the empty bar shows only its background.
        val filled = scope.size.width * progress.value
        if (filled > 0f) {
            scope.drawRoundRect(
                color = Color(fillColor.toULong()),
                size = Size(filled, scope.size.height),
                cornerRadius = corner
            )
        }
        return Unit
    }
}
