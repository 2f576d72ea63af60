package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The title's summary that the player's overlay shows (the shrunk build's QG0.h): the title, a line
 * of year, duration and quality, and the episode the runner is at when there is one.
 */
object MovieSummary {
    /** [maxLines] bounds the title's lines (0, the default, allows two). */
    @JvmStatic
    @Composable
    fun h(modifier: Modifier, maxLines: Int = 0, movie: Movie2?, info: MovieInfo?, runer: Int?) {
        val details = info ?: movie?.info
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                text = details?.title.orEmpty(),
                style = MaterialTheme.typography.titleMedium,
                maxLines = if (maxLines > 0) maxLines else 2,
                overflow = TextOverflow.Ellipsis,
            )
            val facts = listOfNotNull(details?.year?.toString(), details?.duration, details?.quality)
                .filter { it.isNotBlank() }
            if (facts.isNotEmpty()) {
                Text(text = facts.joinToString(" · "), style = MaterialTheme.typography.bodySmall)
            }
            if (runer != null) {
                Text(
                    text = stringResource(ua.quavimex.R.string.short_episode_symbol) + runer,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}
