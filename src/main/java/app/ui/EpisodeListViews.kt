/*
 * Draws a season tab as a column: a chip row of seasons above a lazy list of episode rows. Each
 * row shows a title, a string of marks and two buttons. Nothing is remembered here; the selection,
 * position and mark sets come in as arguments, and every click is passed out through the four
 * callbacks.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A title's season tab (EpisodeLists.content): the seasons as chips when there are several, the
 * selected one marked, and the season's episodes, each with its marks (watched, saved on the
 * device, bookmarked) and the episode at [position] (the one being watched) highlighted. A click
 * on a season goes to [onSeason], on an episode to [onEpisode]; an episode's bookmark and watched
 * buttons go to [onBookmark] and [onWatched].
 */
object EpisodeListViews {
    /**
     * JvmStatic lets Java callers reach list as a static method of EpisodeListViews.
     */
    @JvmStatic
    @Composable
    fun list(
        seasons: List<*>,
        selectedSeason: Int,
        position: Int,
        episodes: List<*>,
        watched: Set<*>,
        saved: Set<*>,
        bookmarks: List<*>,
        onEpisode: Callback,
        onSeason: Callback,
        onBookmark: Callback,
        onWatched: Callback,
    ) {
        Column(Modifier.fillMaxSize()) {
            // With one season or none the chip row is left out, as there is nothing to switch
            // between.
            if (seasons.size > 1) {
                LazyRow(Modifier.fillMaxWidth().padding(8.dp)) {
                    // selectedSeason is matched against the chip's index, not its number, so 0
                    // marks the first chip. The label is the Season's seasonNumber, or index + 1
                    // for an element that is not a Season.
                    itemsIndexed(seasons) { index, season ->
                        FilterChip(
                            selected = index == selectedSeason,
                            onClick = { onSeason.invoke(season) },
                            label = { Text(((season as? Season)?.seasonNumber ?: index + 1).toString()) },
                            modifier = Modifier.padding(horizontal = 4.dp),
                        )
                    }
                }
            }
            LazyColumn(Modifier.fillMaxSize()) {
                itemsIndexed(episodes) { index, episode ->
                    val key = (episode as? ItemInfo)?.id ?: episode
                    // An ItemInfo is looked up in watched and saved by its id and also as itself,
                    // so either form in the set marks it; bookmarks match only the element itself.
                    // Marks appear in the order watched, saved, bookmarked, and the string is
                    // empty when none applies.
                    val marks = buildString {
                        if (watched.contains(key) || watched.contains(episode)) append("\u2713 ")
                        if (saved.contains(key) || saved.contains(episode)) append("\u2193 ")
                        if (bookmarks.contains(episode)) append("\u2605")
                    }
                    // A click on the whole row opens the episode; the two buttons at its end take
                    // their own clicks.
                    Row(
                        Modifier.fillMaxWidth().clickable { onEpisode.invoke(episode) }.padding(horizontal = 16.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Only the row whose index equals position gets titleMedium, the rest
                        // bodyLarge; position is 0-based like index, so a negative position
                        // highlights none.
                        Text(
                            (episode as? ItemInfo)?.value ?: episode.toString(),
                            style = if (index == position) MaterialTheme.typography.titleMedium else MaterialTheme.typography.bodyLarge,
                            modifier = Modifier.weight(1f),
                        )
                        Text(marks, style = MaterialTheme.typography.labelMedium)
                        // Both buttons appear on every row whatever its marks, and each passes the
                        // row's episode out unchanged.
                        TextButton(onClick = { onBookmark.invoke(episode) }) { Text("\u2605") }
                        TextButton(onClick = { onWatched.invoke(episode) }) { Text("\u2713") }
                    }
                }
            }
        }
    }
}
