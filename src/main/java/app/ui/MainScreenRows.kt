package app.ui

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The TV main screen's sections inside [padding]: each section of [data] that is a list of titles
 * is a row of title cards. A card's click goes to [onSection] (its long click to [onLongClick]),
 * its focus to [onFocusedMovie]; a row taking the focus goes to [onRowFocused] with its index.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MainScreenRows(
    modifier: Modifier,
    padding: PaddingValues,
    data: List<*>,
    onSection: Action1?,
    onFocusedMovie: Action1,
    onLongClick: Action1?,
    onRowFocused: Action1?,
) {
    val rows = data.filterIsInstance<List<*>>()
    LazyColumn(modifier.fillMaxSize(), contentPadding = padding, verticalArrangement = Arrangement.spacedBy(24.dp)) {
        items(rows.size) { index ->
            val titles = rows[index]
            LazyRow(
                Modifier.onFocusChanged { if (it.hasFocus) onRowFocused?.invoke(index) },
                contentPadding = PaddingValues(horizontal = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                items(titles.size) { i ->
                    val movie = titles[i] as? Movie2
                    TitleCards.card(
                        movie,
                        { onSection?.invoke(it) },
                        { onFocusedMovie.invoke(it) },
                        null,
                        Modifier.combinedClickable(onLongClick = { onLongClick?.invoke(movie) }, onClick = { onSection?.invoke(movie) }),
                        140f,
                    )
                }
            }
        }
    }
}
