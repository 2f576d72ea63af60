/*
 * Maps a badge object to a background colour and a string resource, then draws the label as small
 * medium-weight text on a rounded, padded chip; any other value, including null, returns before
 * anything is drawn.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import ua.quavimex.R

/** The badge on a title's card: its seasons, news or franchise label on the badge's colour; none draws nothing. */
object Badges {
    @JvmStatic
    @Composable
    fun badge(modifier: Modifier? = null, badge: Any?) {
        val color: Long
        val label: String
        // Only these three types get a label; the seasons badge passes its season number into the
        // format string.
        when (badge) {
            is SeasonsBadge -> {
                color = badge.color
                label = stringResource(R.string.badge_season, badge.season)
            }
            is AnimeBadge -> {
                color = badge.color
                label = stringResource(R.string.badge_news)
            }
            is FranchiseBadge -> {
                color = badge.color
                label = stringResource(R.string.badge_franchise)
            }
            else -> return
        }
        // The background is the badge's own colour, the text colour is onAccent from the app
        // colour local, and a null modifier becomes the empty Modifier before Modifier3.real.
        Text(
            label,
            modifier = Modifier3.real(modifier ?: Modifier)
                .background(Color(color), RoundedCornerShape(4.dp))
                .padding(horizontal = 4.dp, vertical = 2.dp),
            color = Color(ColorLocals.LOCAL_COLORS.current.onAccent.toULong()),
            fontWeight = FontWeight.Medium,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}
