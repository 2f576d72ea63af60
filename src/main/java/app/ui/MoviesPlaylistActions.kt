package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The movies playlist's events and effects that MoviesPlaylistViewModel handles and sends beside
 * the ones already built, and the jobs it launches: load the list's titles, reload them, take
 * one out of the user's lists. FavoriteListContent shows a favourites list through them.
 */

/** Event: take the title with this id out of the user's lists. */
class RemoveMovie(@JvmField val movieId: Int) : MoviesEvent

/** Event: show this message on the playlist screen. */
class MessageEvent(@JvmField val message: String?) : MoviesEvent

/** Playlist effect: show the error whose text is the string resource [message]. */
class ShowError(@JvmField val message: Int) : MoviesEffect

/** Playlist effect: show this message. */
class ShowMessage(@JvmField val message: String?) : MoviesEffect

/** Loads the titles with these ids (PostsByIdLoader) into the playlist's data. */
class LoadMoviesAction(
    private val viewModel: MoviesPlaylistViewModel,
    private val moviesIds: List<*>,
    completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadPlaylistMovies(viewModel, moviesIds.map { it.toString() })
    }
}

/** Reads the list's title ids again (GET /api/v1/favorites) and loads them. */
class ReloadAction(
    private val viewModel: MoviesPlaylistViewModel,
    completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = (viewModel.state.state.value as MoviesPlaylistState).list
        val ids = favoriteListsRequest(CatalogSections.session())?.firstOrNull { it.ref.id == list.id }?.ids.orEmpty()
        viewModel.emit(ShowHasMore(ids.isNotEmpty()))
        if (ids.isEmpty()) {
            viewModel.emit(ShowError(Messages.NO_MOVIES))
        } else {
            loadPlaylistMovies(viewModel, ids.map { it.toString() })
        }
    }
}

/**
 * Takes the title out of the user's lists (FavoritesRequest2), tells the other favourites screens
 * (AppSignals.flag) and reloads the playlist.
 */
class RemoveMovieAction(
    private val viewModel: MoviesPlaylistViewModel,
    private val movieId: Int,
    completion: Any?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = CatalogSections.session()
        val result = withContext(Dispatchers.IO) { FavoritesRequest2(session, session, movieId).run(this) }
        if (result is ErrorResult) {
            viewModel.emit(ShowMessage(result.error))
            return
        }
        AppSignals.flag.value = !(AppSignals.flag.value ?: false)
        ReloadAction(viewModel, null).invoke(scope)
    }
}

/** Loads the titles with these ids and puts them into the playlist's data; a failure is shown as a message. */
private suspend fun loadPlaylistMovies(viewModel: MoviesPlaylistViewModel, ids: List<String>) {
    val session = CatalogSections.session()
    when (val result = withContext(Dispatchers.IO) { PostsByIdLoader(session, session, ids, ids).invoke(this) }) {
        is SuccessResult<*> -> viewModel.emit(PlayerDataChanged(result.data))
        is ErrorResult -> viewModel.emit(ShowMessage(result.error))
    }
}
