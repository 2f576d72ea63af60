package app.ui

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import cafe.adriel.voyager.navigator.Navigator
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The state of a top list screen: the list's name (its category's, as the server names it) and its
 * titles, best first, page by page (Movie2 items).
 */
data class TopScreenState(
    @JvmField val chart: String,
    @JvmField val items: Flow<PagingData<Any>>,
)

/** What the top list screen asks its model to do. */
sealed interface TopScreenIntent {
    /** A title of the list was chosen. */
    data class OpenMovie(@JvmField val movie: Movie2) : TopScreenIntent
}

/**
 * A one-off effect of the top list screen: [content] is the title to open. Each effect is a new
 * object; the screen keys its handling on the content.
 */
class TopScreenEffect(@JvmField val content: Movie2)

/**
 * The model of a top list screen (TvTopScreen, TopScreen; Koin: ScreenModelDefinitions kind 2,
 * with the screen's [data] as parameter). It pages the titles of the data's category by IMDb
 * rating, best first, through SectionPagingSource (FilterLoader, GET /api/v1/filter), and turns a
 * chosen title into an effect that opens it.
 */
class TopScreenModel(@JvmField val data: TopScreenData, private val session: AuthSession) : ScreenModel {
    /** The model of [data]'s list, with the app's API session from Koin. */
    constructor(data: TopScreenData) : this(data, org.koin.java.KoinJavaComponent.get<AuthSession>(AuthSession::class.java))

    private val chart = data.category.name.lowercase()

    // The filter's own order: by IMDb rating, descending.
    private val options = FilterOptions("desc", data.category.id.toString(), null, "imdb", null, null)

    private val items: Flow<PagingData<Any>> =
        Pager(PagingConfig(pageSize = PAGE_SIZE)) { SectionPagingSource(session, options, null, null) }
            .flow
            .cachedIn(screenModelScope)

    private val mutableState = MutableStateFlow(TopScreenState(chart, items))

    @JvmField
    val store = ScreenStore(mutableState.asStateFlow())

    // Effects are delivered once each, in order, to whichever screen collects them.
    private val effectChannel = Channel<TopScreenEffect>(Channel.BUFFERED)

    val effects: Flow<TopScreenEffect?> = effectChannel.receiveAsFlow()

    /** The effects under the name the phone screen reads them by. */
    val sideEffects: Flow<TopScreenEffect?> get() = effects

    fun handleIntent(intent: TopScreenIntent) {
        when (intent) {
            is TopScreenIntent.OpenMovie -> effectChannel.trySend(TopScreenEffect(intent.movie))
        }
    }

    private companion object {
        // The server's page of a list (cstart counts pages).
        const val PAGE_SIZE = 20
    }
}

/** TvTopScreen's handling of its model's effects: opens the chosen title's TV page. */
fun handleTopEffect(effect: TopScreenEffect?, navigator: Navigator) {
    if (effect == null) return
    navigator.push(TvMovieScreen(effect.content))
}
