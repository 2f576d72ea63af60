// Adapter: the shimmer of the app's loading skeletons (the shrunk Pi1.k), on foundation.
@file:JvmName("Shimmers")

package app.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Width in pixels of the shimmer's light band, and the time of one sweep (as ShimmerBrushHolder). */
private const val BAND = 200f
private const val SWEEP_MILLIS = 800

/**
 * The shimmer of a skeleton: the area filled with white at 0.3 and a band of lighter white (alpha
 * 0.55 at its middle) that sweeps from left to right once every 800 ms over the content.
 */
fun shimmer(modifier: Modifier): Modifier = modifier.composed {
    val transition = rememberInfiniteTransition(label = "shimmer")
    val progress by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(SWEEP_MILLIS, easing = LinearEasing)),
        label = "shimmer",
    )
    Modifier.background(Color.White.copy(alpha = 0.3f)).drawWithContent {
        drawContent()
        val start = -BAND + (size.width + BAND) * progress
        drawRect(
            Brush.linearGradient(
                listOf(Color.Transparent, Color.White.copy(alpha = 0.55f), Color.Transparent),
                start = Offset(start, 0f),
                end = Offset(start + BAND, 0f),
            )
        )
    }
}
