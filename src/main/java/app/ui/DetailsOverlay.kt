/*
 * Draws the player's title details as a fading side plate that shows a chosen title's name, year
 * and description, with a close button that only reports the tap.
 */
package app.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The player's details panel of the chosen title (PlayerUiState.detailsVisible). */
object DetailsOverlay {
    /**
     * While [visible], the title of [movie] with its year and description on a side plate, and a
     * close button that runs [onClose]; nothing without a title.
     */
    @JvmStatic
    @Composable
    fun panel(modifier: Modifier, movie: Movie2?, visible: Boolean, onClose: Function0<*>) {
        // Each colour of the app's colour local is turned into a Compose Color through its packed
        // unsigned 64-bit form.
        val colors = ColorLocals.LOCAL_COLORS.current
        val info = movie?.info
        // The plate shows only while visible is true and the movie has info, so a null movie keeps
        // it hidden; a change of either fades it in or out.
        AnimatedVisibility(visible = visible && info != null, modifier = Modifier3.real(modifier), enter = fadeIn(), exit = fadeOut()) {
            // The 360 dp width includes the inner 16 dp padding, so text lines get at most 360 − 2
            // × 16 = 328 dp; a long description scrolls within the plate.
            Column(
                modifier = Modifier.padding(16.dp).width(360.dp)
                    .background(Color(colors.background.toULong()).copy(alpha = 0.92f), RoundedCornerShape(12.dp))
                    .padding(16.dp).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // While the plate fades out after the movie turns null, this content can still be
                // drawn, so the title falls back to empty text.
                Text(info?.title.orEmpty(), color = Color(colors.textColor.toULong()), style = MaterialTheme.typography.titleMedium)
                // Year and description appear only when present, the year in the secondary text
                // colour and a smaller style.
                info?.year?.let {
                    Text(it.toString(), color = Color(colors.secondaryTextColor.toULong()), style = MaterialTheme.typography.bodySmall)
                }
                info?.description?.let {
                    Text(it, color = Color(colors.textColor.toULong()), style = MaterialTheme.typography.bodyMedium)
                }
                // Tapping only calls onClose; the plate hides once the caller sets visible to
                // false.
                TextButton(onClick = { onClose.invoke() }) { Text("\u2715") }
            }
        }
    }
}
