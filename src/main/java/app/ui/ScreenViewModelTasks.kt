package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf

/**
 * ScreenViewModel's title and the signed-in user's profile header state (its "deviceProfile"):
 * [current] is the title the page shows and plays, [state] the profile state it starts from.
 */
class TitleProfile(@JvmField val movie: Movie2, profile: ProfileState) {
    @JvmField
    val state = Ye1(MutableStateFlow<Any?>(profile))

    /** The title of the page. */
    fun current(): Movie2 = movie
}

/** The title page's first state. */
object UiStates {
    /**
     * The page before anything loaded: the title as it was opened, its content loading, its genres,
     * no lists yet; the subscribe button is offered to a signed-in user on a series.
     */
    @JvmStatic
    fun initial(movie: Movie2, profile: ProfileState): MovieScreenUiState =
        MovieScreenUiState(
            Loading.INSTANCE, movie, null, movie.info.genreIds, emptyList<Any>(), emptyList<Any>(),
            false, false, profile.user != null && movie.info.isSeries, false,
            emptyList<Any>(), emptyList<Any>(), false, false, false, false, null, false, "", false, emptyList<Any>(),
        )
}

/** The signed-in session the title page's calls go through. */
private val ScreenViewModel.session: AuthSession get() = channelRepository.client

/** The page's state (a MovieScreenUiState). */
private val ScreenViewModel.uiState: MovieScreenUiState get() = stateHolder.state.value as MovieScreenUiState

/** The page's title id. */
private val ScreenViewModel.titleId: Int get() = uiState.movieData.info.id

/**
 * The page's start: the title's details again from the API (GET /api/v1/post, id) replace the ones it
 * was opened with; a failure shows the error as the page's content.
 */
class InitialLoadTask(private val viewModel: ScreenViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = viewModel.session
        when (val result = withContext(Dispatchers.IO) { apiPostRequest(session, session, viewModel.titleId, this) }) {
            is SuccessResult<*> -> (result.data as? Movie2)?.let { viewModel.stateHolder.dispatch(MovieInfoLoaded(it)) }
            is ErrorResult -> viewModel.stateHolder.dispatch(MovieLoaded(ErrorState(result.error ?: "")))
        }
    }
}

/**
 * The page's account state read again (on IO): the user's favourites lists, the one that holds the
 * title (selected) and whether the title is in one.
 */
class RefreshWork(private val viewModel: ScreenViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lists = favoriteListsRequest(viewModel.session) ?: return
        val id = viewModel.titleId
        val holding = lists.firstOrNull { id in it.ids }
        viewModel.stateHolder.dispatch(SelectedItemChanged(lists.map { it.ref }))
        viewModel.stateHolder.dispatch(SelectedListChanged(holding?.ref?.id))
        viewModel.stateHolder.dispatch(FavoritesVisibilityChanged(holding != null))
        viewModel.stateHolder.dispatch(OnShowListsShimmer(emptyList<Any>()))
    }
}

/** ScreenViewModel's refresh (launchRefresh): the account state read again, as RefreshWork does. */
class ScreenRefreshTask(private val viewModel: ScreenViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { RefreshWork(viewModel, null).invoke(this) }
    }
}

/** The dispatchers the page's collectors run on. */
object ScreenDispatchers {
    @JvmField
    val io = Dispatchers.IO
}

/** The dispatchers of ScreenViewModel's work. */
val ScreenViewModel.dispatchers: ScreenDispatchers get() = ScreenDispatchers

/** The favourites toggle of the title (bookmarks list, type 1: POST /api/v1/favorites). */
class FavoriteToggleTask(private val viewModel: ScreenViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = viewModel.session
        val result = withContext(Dispatchers.IO) { favoritesRequest(session, session, viewModel.titleId, 1).invoke(this) }
        if (result is ErrorResult) Notifier.showError(result.error)
    }
}

/** Adds the title to the user's list [listId] (POST /api/v1/favorites with that type), then reads the lists again. */
class AddToListTask(private val viewModel: ScreenViewModel, private val listId: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = viewModel.session
        val result = withContext(Dispatchers.IO) { favoritesRequest(session, session, viewModel.titleId, listId).invoke(this) }
        if (result is ErrorResult) Notifier.showError(result.error)
        viewModel.launchRefresh()
    }
}

/**
 * The add-list dialog's "create": the backend has no call to create a list, so the dialog closes
 * and its text clears; the lists are read again.
 */
class CreateListTask(private val viewModel: ScreenViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.stateHolder.dispatch(AddNewListDialogVisibilityChanged(false))
        viewModel.stateHolder.dispatch(OnChangeAddNewListDialogText(""))
        viewModel.launchRefresh()
    }
}

/** Starts the title's download: the page's effect that the screen hands to the download service. */
class DownloadTask(private val viewModel: ScreenViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.effects.send(StartDownload(viewModel.uiState.movieData))
    }
}

/** The page's effect "download this title". */
data class StartDownload(@JvmField val movie: Movie2)

/** The page's intent "open this item" (a part of the franchise, a similar title). */
class OpenItemClicked(@JvmField val item: Movie2) : ScreenIntent

/** The page's effect "open this item's page". */
data class OpenItem(@JvmField val item: Movie2)

/** The page model of each ScreenViewModel's title (its subscription store and calls). */
private val titleModels = java.util.WeakHashMap<ScreenViewModel, MovieScreenModel>()

/** The title's page model (MovieScreenModel, with the title's shared content holder), one per view model. */
val ScreenViewModel.titleModel: MovieScreenModel
    get() = synchronized(titleModels) {
        titleModels.getOrPut(this) { GlobalContext.get().get<MovieScreenModel> { parametersOf(deviceProfile.current()) } }
    }

/** The title's details under the name ScreenViewModel's other-parts loader reads them by. */
val Movie2.settings: MovieInfo get() = info

/** The ids of the title's other parts (a franchise's films), which the page lists. */
val MovieInfo.channelIds: List<Int>? get() = otherParts

/** The titles with these ids (GET /api/v1/post, id list), in the order of [ids]. */
suspend fun ChannelRepository.loadChannels(ids: List<Int>): ApiResult<*> = withContext(Dispatchers.IO) {
    val keys = ids.map { it.toString() }
    PostsByIdLoader(client, client, keys, keys).invoke(this)
}

/** A page event, reduced into the page's state. */
fun StateReducer.update(event: ContentAction) = dispatch(event)

/** ScreenViewModel's repository of its calls (the channel repository and its API side). */
val ScreenViewModel.repository: ChannelRepository get() = channelRepository

/** The repository's remote side, which holds the API. */
val ChannelRepository.remote: ChannelRepository get() = this

/** The title as the list handler names it. */
val Movie2.target: MovieInfo get() = info

/** The title's id, as the list handler sends it. */
val MovieInfo.kind: Int get() = id

/** A list change's answer: the server's message, if it sent one. */
class ListChangeMessage(@JvmField val message: String?)

/**
 * Takes the title [newsId] out of the user's lists (POST /api/v1/favorites/{id}, FavoritesRequest2),
 * through the signed-in session.
 */
suspend fun RemoteSource.send(newsId: Int): ApiResult<ListChangeMessage> = coroutineScope {
    val session = GlobalContext.get().get<AuthSession>()
    when (val result = FavoritesRequest2(session, session, newsId).run(this)) {
        is ErrorResult -> result
        else -> SuccessResult(ListChangeMessage(null))
    }
}

/** What tells the other screens that the user's lists changed. */
object ToastEvents {
    @JvmField
    val toastManager = ListsChangedNotice()
}

/** Tells the favourites screens that the lists changed (AppSignals.flag), so they read them again. */
class ListsChangedNotice {
    fun showToast(changed: Boolean) {
        if (changed) AppSignals.flag.value = !(AppSignals.flag.value ?: false)
    }
}
