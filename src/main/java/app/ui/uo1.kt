/*
 * Builds the episode grid's cells. For each index of the episode list it adds one row with a check
 * box and the episode's name, reading the watched, selected and download states from the lists
 * captured at construction. A row tap and a box toggle both depend on selectionMode: in that mode
 * both go to onSelect, and otherwise a tap opens the episode while the box adds it to or removes
 * it from the watched list.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The episode grid's content (ScreenComposables.EpisodeList) under its shrunk name: one cell per
 * episode, the current one ([currentIndex]) in bold, with its download state under its name. A
 * click opens the episode ([onEpisodeClick]), or in [selectionMode] marks it for deletion
 * ([onSelect]); the check box saves it to or removes it from the watched list.
 */
class uo1(
    private val episodes: List<*>,
    private val ignoreStartInset: Boolean,
    private val scrollToIndex: Int,
    private val watchedList: List<*>,
    private val currentIndex: Int,
    private val selectedToDelete: List<*>,
    private val downloadsStates: List<*>,
    private val selectionMode: Boolean,
    private val onSelect: Nc0,
    private val onEpisodeClick: Nc0,
    private val saveToWatchedList: Nc0,
    private val removeFromWatchedList: Nc0,
) : Nc0 {
    /**
     * The argument must be a LazyGridScope, or the cast throws ClassCastException; all cells are
     * added in this one call.
     */
    override fun b(p1: Any?): Any? {
        val scope = p1 as LazyGridScope
        scope.items(episodes.size) { index ->
            val episode = episodes[index]
            // Both lookups go by the elements' equals, so an episode counts as watched or selected
            // when an equal object is in that list.
            val watched = watchedList.contains(episode)
            val selected = selectedToDelete.contains(episode)
            Row(
                Modifier.fillMaxWidth().clickable { if (selectionMode) onSelect.b(episode) else onEpisodeClick.b(episode) }.padding(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // In selection mode the box shows the deletion mark and any toggle calls onSelect,
                // just as a row tap does; otherwise the new checked value picks save or remove.
                Checkbox(
                    checked = if (selectionMode) selected else watched,
                    onCheckedChange = { checked ->
                        when {
                            selectionMode -> onSelect.b(episode)
                            checked -> saveToWatchedList.b(episode)
                            else -> removeFromWatchedList.b(episode)
                        }
                    },
                )
                Column {
                    // Elements that are not Episode show their toString; only the cell whose index
                    // equals currentIndex is bold, so currentIndex 2 bolds the third cell and -1
                    // bolds none.
                    Text(
                        (episode as? Episode)?.name ?: episode.toString(),
                        fontWeight = if (index == currentIndex) FontWeight.Bold else FontWeight.Normal,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    // Download states are matched by position, so with 3 states for 5 episodes,
                    // cells 3 and 4 get no second line.
                    downloadsStates.getOrNull(index)?.let { Text(it.toString(), style = MaterialTheme.typography.bodySmall) }
                }
            }
        }
        return kotlin.Unit
    }
}
