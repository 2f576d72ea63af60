package app.ui

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import kotlin.Unit

/**
 * The placeholders that stand for content while it loads.
 */
object Skeletons {
    /**
     * A box in the theme's surface-variant colour that slowly pulses, sized and clipped by the
     * caller's [modifier] (a poster, a line of text ...).
     */
    @Composable
    @JvmStatic
    fun placeholderBox(modifier: Modifier) {
        val colors = ColorLocals.LOCAL_COLORS.current
        val transition = rememberInfiniteTransition(label = "placeholder")
        val alpha by transition.animateFloat(
            initialValue = 0.4f,
            targetValue = 0.9f,
            animationSpec = infiniteRepeatable(tween(800), RepeatMode.Reverse),
            label = "placeholderAlpha",
        )
        Box(modifier.background(Color(colors.surfaceVariant.toULong()).copy(alpha = alpha)))
    }
}
