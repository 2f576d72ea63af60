/*
 * Lays out an episode sheet as one full-width column: an optional clickable title, then a chip row
 * of seasons, then a lazy list of the season's episodes. It keeps no state of its own; the
 * selection and current episode come in as arguments, and every click is handed out through the
 * three callbacks.
 */
@file:JvmName("EpisodeComponents")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The episode sheet's list: its title (a click on it goes to [onTabClick]), the series' seasons as
 * chips with the selected one ([selectedNumber]) marked ([onSeasonClick] takes the picked
 * SeasonEntry), and the season's episodes, the current one ([currentNumber], counted from 1) in
 * bold; [onEpisodeClick] takes the picked episode.
 */
@Composable
fun episodeList(
    modifier: Modifier?,
    title: String?,
    header: Any?,
    currentNumber: Int,
    selectedNumber: Int,
    seasons: List<*>,
    episodes: List<*>?,
    onEpisodeClick: Callback1,
    onSeasonClick: Callback1,
    onTabClick: Callback1,
) {
    // A null episode list draws like an empty one: the title and season chips still show, and the
    // list has no rows.
    val items = episodes ?: emptyList<Any?>()
    // A null modifier falls back to the plain Modifier.
    Column((modifier ?: Modifier).fillMaxWidth()) {
        // With no title the header is left out, so onTabClick can never fire.
        if (title != null) {
            Text(
                title,
                Modifier.fillMaxWidth().clickable { onTabClick.invoke(title) }.padding(16.dp),
                style = MaterialTheme.typography.titleMedium,
            )
        }
        // The chip row shows only when there is at least one season. Each element must be a
        // SeasonEntry, because it is cast without a check.
        if (seasons.isNotEmpty()) {
            LazyRow(contentPadding = PaddingValues(horizontal = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                items(seasons.size) { index ->
                    val season = seasons[index] as SeasonEntry
                    // A chip is marked by its season number, not its place in the row: with
                    // selectedNumber 2, the chip of season 2 is marked wherever it sits, and equal
                    // numbers mark several chips.
                    FilterChip(
                        selected = season.number == selectedNumber,
                        onClick = { onSeasonClick.invoke(season) },
                        label = { Text(season.number.toString()) },
                    )
                }
            }
        }
        LazyColumn(contentPadding = PaddingValues(vertical = 8.dp)) {
            items(items.size) { index ->
                val episode = items[index]
                // An Episode shows its folder name; any other element shows its toString.
                val name = (episode as? Episode)?.name ?: episode.toString()
                // currentNumber counts from 1 and index from 0, so currentNumber 3 bolds the third
                // row (index 2), while 0 bolds none.
                Text(
                    name,
                    Modifier.fillMaxWidth().clickable { onEpisodeClick.invoke(episode) }.padding(horizontal = 16.dp, vertical = 12.dp),
                    fontWeight = if (index + 1 == currentNumber) FontWeight.Bold else FontWeight.Normal,
                )
            }
        }
    }
}
