/*
 * Draws a rating as one row of two label texts: the localized IMDb label in bold in the rating
 * colour, then the number in the text colour, both colours read from the app's colour local.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ua.quavimex.R
import java.util.Locale

/** A title's IMDb rating as its card shows it: "IMDb" in the rating colour, then the rating. */
object ImdbRating {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier?, rating: Double) {
        val colors = ColorLocals.LOCAL_COLORS.current
        // The 8 dp end padding is chained after the caller's modifier, or after the empty Modifier
        // when none is given, and 4 dp separates the two texts.
        Row(
            modifier = Modifier3.real(modifier ?: Modifier).padding(end = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                stringResource(R.string.imdb),
                color = Color(colors.ratingColor.toULong()),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelMedium,
            )
            // Locale.US keeps the decimal mark a dot whatever the device locale, and one decimal
            // digit rounds the value, so 7.46 shows as 7.5 and 8 as 8.0.
            Text(
                String.format(Locale.US, "%.1f", rating),
                color = Color(colors.textColor.toULong()),
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}
