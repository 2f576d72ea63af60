/*
 * Draws a fading, rounded bar with the resume time and three symbol buttons, coloured from the
 * app's colour local. The bar itself only renders: each button just invokes its callback, so
 * making the bar go away after a click is left to the caller through visible.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ua.quavimex.R

/** The player's "continue watching" bar (UiHelpersKt.FilterScreenContent, through DividerKt.timeBar). */
object ResumeBars {
    /**
     * While [visible]: "Продовжити з m:ss" for [position] (milliseconds) with a button that goes on
     * from there ([onContinue]), one that starts from the beginning ([onRestart]) and one that
     * closes the bar ([onDismiss]).
     */
    @JvmStatic
    @Composable
    fun timeBar(
        modifier: Modifier,
        visible: Boolean,
        position: Long,
        onDismiss: Function0<*>,
        onContinue: Function0<*>,
        onRestart: Function0<*>,
    ) {
        // Both the bar's background and its text colour are taken from this value, the background
        // at alpha 0.9.
        val colors = ColorLocals.LOCAL_COLORS.current
        // Fades rather than slides; when visible turns false, the row stays composed until the
        // fade-out ends.
        AnimatedVisibility(visible = visible, modifier = Modifier3.real(modifier), enter = fadeIn(), exit = fadeOut()) {
            // Padding before background leaves a 16 dp margin outside the rounded background; the
            // second padding insets the content within it.
            Row(
                modifier = Modifier.padding(16.dp)
                    .background(Color(colors.background.toULong()).copy(alpha = 0.9f), RoundedCornerShape(12.dp))
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    stringResource(R.string.continue_watching_from, ResumeOverlayContent.clock(position)),
                    color = Color(colors.textColor.toULong()),
                    style = MaterialTheme.typography.bodyMedium,
                )
                // The button labels are fixed symbol literals, not string resources like the time
                // text.
                TextButton(onClick = { onContinue.invoke() }) { Text("\u25B6") }
                TextButton(onClick = { onRestart.invoke() }) { Text("\u21BA") }
                TextButton(onClick = { onDismiss.invoke() }) { Text("\u2715") }
            }
        }
    }
}
