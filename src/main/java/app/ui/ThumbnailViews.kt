/*
 * Draws a video position's preview frame: a dimmed, rounded 16:9 box whose width is a base width
 * times a scale, with the position shown as minutes and seconds at its bottom centre.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.util.Locale

/** The preview frame of a video position (ThumbnailRenderer restarts it). */
object ThumbnailViews {
    /**
     * A 16:9 frame, [scale] times the base width, with the position [duration] (milliseconds) as
     * minutes and seconds at its bottom.
     */
    @JvmStatic
    @Composable
    fun draw(modifier: Modifier? = null, scale: Float = 1f, duration: Long = 0L) {
        // The width is 160 dp times scale, and aspectRatio derives the height from it; for
        // example, scale 1.5 gives a box 240 dp wide and 135 dp high.
        Box(
            modifier = (modifier ?: Modifier).width(160.dp * scale).aspectRatio(16f / 9f)
                .clip(RoundedCornerShape(6.dp)).background(Color.Black.copy(alpha = 0.7f)),
            contentAlignment = Alignment.BottomCenter,
        ) {
            // Whole seconds with negatives raised to 0; for example, 125999 ms gives 125.
            val seconds = (duration / 1000L).coerceAtLeast(0L)
            // Minutes are not wrapped into hours, so 125 s shows 02:05 and 3725 s shows 62:05.
            Text(
                text = String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60),
                color = Color.White,
                style = MaterialTheme.typography.labelSmall,
                modifier = Modifier.padding(4.dp),
            )
        }
    }
}
