package app.ui

import android.os.Parcelable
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
import androidx.compose.ui.unit.dp
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.receiveAsFlow

/*
 * The TV collection screen's model, state, intents, effect and body (TvCollectionScreen).
 */

/** A collection's screen state: the collection and its titles, page by page. */
data class CollectionUiState(
    @JvmField val collection: CollectionInfo,
    @JvmField val results: Flow<PagingData<Any>>,
)

/** What the collection screen asks of its model. */
sealed interface CollectionIntent {
    /** Open a title the user picked. */
    data class OpenMovie(@JvmField val movie: Movie2) : CollectionIntent
}

/** A navigation the model asks for: [content] is the screen to push. */
class CollectionEvent(@JvmField val content: Screen)

/** The collection's state holder: [state] is the current state. */
class CollectionStore(initial: CollectionUiState) {
    @JvmField
    val state: StateFlow<CollectionUiState> = MutableStateFlow(initial).asStateFlow()
}

/**
 * The model of a TV collection (Koin, with the collection and the titles the caller already has):
 * the titles given are shown as they are; without them the collection's titles load page by page
 * (GET /api/v1/collections/list, SectionPagingSource). A picked title comes back as an event
 * that pushes its TV page.
 */
class TvCollectionViewModel(
    collection: CollectionInfo,
    items: List<Parcelable>?,
    private val session: AuthSession,
) : ScreenModel {
    private val navigation = Channel<CollectionEvent?>(Channel.BUFFERED)

    /** The screens to push, one per pick. */
    @JvmField
    val events: Flow<CollectionEvent?> = navigation.receiveAsFlow()

    @JvmField
    val store = CollectionStore(
        CollectionUiState(
            collection,
            if (items != null) {
                flowOf(PagingData.from(items.filterIsInstance<Movie2>() as List<Any>))
            } else {
                Pager(PagingConfig(pageSize = PAGE_SIZE)) { SectionPagingSource(session, null, null, collection.id) }
                    .flow.cachedIn(screenModelScope)
            },
        ),
    )

    fun handleIntent(intent: CollectionIntent) {
        when (intent) {
            is CollectionIntent.OpenMovie -> navigation.trySend(CollectionEvent(TvMovieScreen(intent.movie)))
        }
    }

    override fun onDispose() {
        navigation.close()
    }

    companion object {
        /** The collection endpoint's page size. */
        const val PAGE_SIZE = 10
    }
}

/** Pushes the screen of the latest event; null, before any pick, pushes nothing. */
class CollectionNavigationEffect(
    private val unused: Any?,
    private val event: State<CollectionEvent?>,
    private val navigator: Navigator,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        event.value?.let { navigator.push(it.content) }
    }
}

/** The collection: its title, then a grid of its titles' cards; a card opens its title. */
@Composable
fun CollectionItemsScreen(state: CollectionUiState, onIntent: (CollectionIntent) -> kotlin.Unit) {
    @Suppress("UNCHECKED_CAST")
    val titles = PagedSources.collectAsItems(state.results as Flow<PagingData<Movie2>>, currentComposer)
    Column(Modifier.fillMaxSize().padding(horizontal = 24.dp, vertical = 16.dp)) {
        Text(state.collection.title ?: "")
        LazyVerticalGrid(
            columns = GridCells.Adaptive(140.dp),
            contentPadding = PaddingValues(vertical = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            items(titles.itemCount()) { index ->
                TitleCards.card(titles[index], { onIntent(CollectionIntent.OpenMovie(it as Movie2)) }, null, null, Modifier, 140f)
            }
        }
    }
}
