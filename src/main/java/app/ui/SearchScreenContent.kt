package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import ua.quavimex.R
import kotlin.Unit

/**
 * The phone's search tab: the search field, whose text goes to the model as the query (the model
 * drops repeats and trims it), and under it the titles found, a grid of cards that loads page by
 * page; a card opens its title.
 */
@Composable
fun SearchScreenContent(state: SearchState, onIntent: (SearchIntent) -> Unit) {
    var text by rememberSaveable { mutableStateOf(state.query) }
    Column(Modifier.fillMaxSize()) {
        OutlinedTextField(
            value = text,
            onValueChange = {
                text = it
                onIntent(QueryChanged(it))
            },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            placeholder = { Text(stringResource(R.string.search_hint)) },
            singleLine = true,
        )
        val results = state.results
        // The results are an empty list until the model's pager flow arrives.
        if (results is Flow<*>) {
            @Suppress("UNCHECKED_CAST")
            val found = PagedSources.collectAsItems(results as Flow<PagingData<Movie2>>, currentComposer)
            LazyVerticalGrid(
                columns = GridCells.Adaptive(110.dp),
                contentPadding = PaddingValues(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                items(found.itemCount()) { index ->
                    val movie = found[index]
                    TitleCards.card(
                        movie,
                        { onIntent(ItemClick((it as Movie2).info.id)) },
                        null,
                        null,
                        Modifier,
                        110f,
                    )
                }
            }
        }
    }
}
