package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The bodies of the title-list screens of WorkSpecIds (SourceRow, EpisodeItem): a title over a
 * grid of the paged titles; a click on a title sends OnMovieClick to the screen's events.
 */
object SourceScreens {
    /** The screen's title bar text (EpisodeItem's top bar): the first listed title's name. */
    @JvmStatic
    @Composable
    fun titleBar(items: ItemSource<*>?) {
        val first = if (items != null && items.itemCount() > 0) items.peek(0) as Movie2? else null
        Text(first?.info?.title ?: "", style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp))
    }

    /** The screen's body inside the scaffold's [padding]: [title] (when known) over the titles of [items]. */
    @JvmStatic
    @Composable
    fun titledMovies(padding: PaddingValues, title: String?, items: ItemSource<*>?, onEvent: Callback) {
        Column(Modifier.fillMaxSize().padding(padding)) {
            if (title != null) {
                Text(title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(16.dp))
            }
            if (items != null) {
                LazyVerticalGrid(
                    columns = GridCells.Adaptive(140.dp),
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    items(items.itemCount()) { index ->
                        val movie = items[index] as Movie2?
                        if (movie != null) {
                            MediaCards.mediaCard(
                                modifier = Modifier,
                                interactionSource = null,
                                movie = movie,
                                onClick = { onEvent.invoke(OnMovieClick(movie)) },
                                onLongClick = { },
                            )
                        }
                    }
                }
            }
        }
    }
}
