package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ua.quavimex.R

/**
 * The search history grid's content (MovieListComposables.HistoryList; kind 4): a heading with the
 * button that clears the history, then one row per title of [list] (its poster, name, year and
 * rating); a row opens its title through [onClick], its cross removes it through [onDeleteItem].
 */
class HistoryClickLambda(
    private val list: List<*>,
    private val modifier: Modifier?,
    private val onClearHistoryClick: () -> Any?,
    private val onClick: Callback,
    private val onDeleteItem: Callback,
    private val kind: Int,
) : Callback {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyGridScope
        scope.item(span = { GridItemSpan(maxLineSpan) }) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.search_history), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                TextButton(onClick = { onClearHistoryClick() }) { Text(stringResource(R.string.search_history_clear)) }
            }
        }
        scope.items(list.size, span = { GridItemSpan(maxLineSpan) }) { index ->
            val movie = list[index] as Movie2
            MovieListComposables.MovieInfoRow(
                Modifier3.of(modifier ?: Modifier),
                ColorLocals.LOCAL_COLORS.current.placeholder,
                movie.info,
                2,
                0f,
                { onClick.invoke(movie) },
                { onDeleteItem.invoke(movie) },
                Composer.of(currentComposer),
                0,
                0,
            )
        }
        return kotlin.Unit
    }
}
