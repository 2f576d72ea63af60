package app.ui

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/*
 * The TV "view all" screen's pieces (TvViewAllScreen): a catalogue section's whole list, its
 * intents and effects through the catalogue model.
 */

/** The section a list fills (its key), as the view-all screen reads it; null for a key that names no kind. */
val ListSource.category: SectionDescriptor? get() = type as? SectionDescriptor

/** What the section lists (its ContentType). */
val SectionDescriptor.kind: ListKind get() = category

/** A title picked in a view-all list: the catalogue turns it into its screen effect (OpenMovieEffect, on [events]). */
fun CatalogViewModel.handleViewAllIntent(intent: ScreenIntent) = onScreenIntent(intent)

/**
 * A section's whole list ([listData], one of the catalogue's sources): its name, then a grid of
 * its title cards, loaded page by page; a card asks to open its title. A source that holds no
 * titles (studios, collections) shows its name only.
 */
@Composable
fun ViewAllList(listData: Any?, onIntent: (ScreenIntent) -> kotlin.Unit) {
    val source = listData as? ListSource ?: return
    val flow = when (source) {
        is PlainSource -> source.flow
        is SimpleSource -> source.flow
        is TopListSource -> source.flow
        else -> null
    }
    val key = source.type
    Column(Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 16.dp)) {
        Text(if (key is SectionTitle) stringResource(key.titleRes) else key.toString())
        if (flow == null) return@Column
        @Suppress("UNCHECKED_CAST")
        val titles = PagedSources.collectAsItems(flow as Flow<PagingData<Movie2>>, currentComposer)
        LazyVerticalGrid(
            columns = GridCells.Adaptive(140.dp),
            contentPadding = PaddingValues(vertical = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            items(titles.itemCount()) { index ->
                TitleCards.card(titles[index], { onIntent(OpenMovieIntent(MovieItem(it as Movie2))) }, null, null, Modifier, 140f)
            }
        }
    }
}

/** The view-all screen's effect: a title picked (OpenMovieEffect) opens its TV page; null, before any pick, opens nothing. */
class ViewAllEventEffect(
    private val context: Context,
    private val event: State<Any?>,
    private val navigator: Navigator,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val effect = event.value
        if (effect is OpenMovieEffect) navigator.push(TvMovieScreen(effect.movie.movie))
    }
}

/**
 * The view-all effect of the watched list: the list is read again when the screen opens (the
 * catalogue's refresh), so the titles watched since the home loaded are in it.
 */
class WatchedListRefresh(private val viewModel: CatalogViewModel) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refresh()
    }
}
