package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlin.Unit

/**
 * A title as one row of a list (the filter results' header shows the title the filter started
 * from): its poster, then its name, year and length, and its IMDb rating.
 */
object MovieRows {
    /**
     * The row of [movie]; [index] is its place in the list (0 for a single row). With [onClick]
     * the row is clickable; [subtitle] replaces the year-and-length line when given.
     */
    @Composable
    @JvmStatic
    fun row(
        modifier: Modifier,
        index: Int = 0,
        movie: Movie2,
        onClick: Action? = null,
        subtitle: String? = null,
    ) {
        val colors = ColorLocals.LOCAL_COLORS.current
        val typography = TypographyLocals.LOCAL.current
        val info = movie.info
        val rowModifier = if (onClick != null) modifier.clickable { onClick.invoke() } else modifier
        Row(rowModifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            PosterImage.show(
                Modifier.size(width = 80.dp, height = 120.dp).clip(RoundedCornerShape(8.dp)),
                info?.posterUrl,
                colors.surfaceVariant,
                info?.title,
            )
            Spacer(Modifier.width(12.dp))
            Column {
                Text(
                    text = info?.title ?: "",
                    color = Color(colors.textPrimary.toULong()),
                    style = typography.titleMedium,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                )
                val details = subtitle ?: listOfNotNull(info?.year?.toString(), info?.duration?.takeIf { it.isNotBlank() })
                    .joinToString(" · ")
                if (details.isNotEmpty()) {
                    Text(text = details, color = Color(colors.textSecondary.toULong()), style = typography.bodyMedium)
                }
                val rating = info?.imdbRating
                if (rating != null && rating > 0.0) {
                    Text(text = "IMDb $rating", color = Color(colors.ratingColor.toULong()), style = typography.bodySmall)
                }
            }
        }
    }
}
