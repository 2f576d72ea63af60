/*
 * Lays out a top list screen as a padded column: the chart name as a headline, then a lazy grid of
 * cards filled from the paged titles flow. Each card's click wraps its item in
 * TopScreenIntent.OpenMovie and hands it to onIntent, so opening a title is left to the caller.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlin.Unit

/**
 * The body of a TV top list screen: the chart's name, then its titles in rank order, a grid of
 * cards that loads page by page; a card opens its title (TopScreenIntent.OpenMovie).
 */
@Composable
fun TopContent(state: TopScreenState, onIntent: (TopScreenIntent) -> Unit) {
    val colors = ColorLocals.LOCAL_COLORS.current
    // The state types items as PagingData<Any>, so the cast to Movie2 is unchecked. Each card's
    // click casts its item again.
    @Suppress("UNCHECKED_CAST")
    val titles = PagedSources.collectAsItems(state.items as Flow<PagingData<Movie2>>, currentComposer)
    Column(Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 16.dp)) {
        Text(
            text = state.chart,
            color = Color(colors.text.toULong()),
            style = TypographyLocals.LOCAL.current.headlineSmall,
        )
        // Each column is at least 140 dp wide, with 16 dp gaps. For example, a grid narrower than
        // 140 + 16 + 140 = 296 dp holds only one column.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(140.dp),
            contentPadding = PaddingValues(vertical = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Cells are made for the item count that titles reports when this composes.
            items(titles.itemCount()) { index ->
                TitleCards.card(titles[index], { onIntent(TopScreenIntent.OpenMovie(it as Movie2)) }, null, null, Modifier, 140f)
            }
        }
    }
}
