package app.ui

import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * What the bookmarks tab asks its model to do (the screen passes handleIntent as its callback;
 * "ua.quavimex.library.tab.mvi.state.FavoritesUiIntent").
 */
sealed interface FavoritesUiIntent {
    /** Read the lists again (the tab came back, or the favourites changed elsewhere). */
    data object Refresh : FavoritesUiIntent

    /** One of the user's lists was chosen: the screen opens it. */
    data class OpenList(@JvmField val list: MovieListRef) : FavoritesUiIntent

    /** A title is taken out of every list of the user (DELETE /api/v1/favorites/{id}). */
    data class RemoveTitle(@JvmField val postId: Int) : FavoritesUiIntent

    /** One of the user's lists gets a new name (the rename dialog's confirm). */
    data class RenameList(@JvmField val list: MovieListRef, @JvmField val name: String) : FavoritesUiIntent
}

/**
 * The model of the bookmarks tab (FavoritesScreen, FavoritesTabScreen; Koin:
 * ScreenModelDefinitions kind 4). Its state says whether the user is signed in (the lists live on
 * the account), which lists the tab shows and whether a change is running; its effects open a list
 * or tell a failure. Removing a title goes through FavoritesRequest2 and, once done, raises
 * AppSignals.flag so the other favourites screens reload.
 */
class FavoritesScreenModel(
    private val session: AuthSession,
    private val sync: SyncRepository,
) : ScreenModel {
    private var lists: List<MovieListRef> = emptyList()
    private var loggedIn = false

    private val mutableState = MutableStateFlow(uiState(loading = true, loggedIn = false, error = null))

    /** The screens read the state as `container.state`. */
    @JvmField
    val container = ScreenStore(mutableState.asStateFlow())

    private val effectChannel = Channel<FavoritesEffect>(Channel.BUFFERED)

    val effects: Flow<FavoritesEffect?> = effectChannel.receiveAsFlow()

    init {
        refresh()
    }

    fun handleIntent(intent: FavoritesUiIntent) {
        when (intent) {
            FavoritesUiIntent.Refresh -> refresh()
            is FavoritesUiIntent.OpenList -> effectChannel.trySend(FavoritesEffect.OpenList(intent.list))
            is FavoritesUiIntent.RemoveTitle -> remove(intent.postId)
            is FavoritesUiIntent.RenameList -> rename(intent.list, intent.name)
        }
    }

    private fun refresh() {
        screenModelScope.launch {
            mutableState.value = uiState(loading = true, loggedIn = loggedIn, error = null)
            // The lists belong to the signed-in account, which sync requires.
            loggedIn = withContext(Dispatchers.IO) { sync.getCurrentUserId() != null && sync.isSyncEnabled() }
            // The signed-in user's lists come from the API (GET /api/v1/favorites).
            this@FavoritesScreenModel.lists = if (loggedIn) favoriteListsRequest(session)?.map { it.ref }.orEmpty() else emptyList()
            mutableState.value = uiState(loading = false, loggedIn = loggedIn, error = null)
        }
    }

    private fun remove(postId: Int) {
        screenModelScope.launch {
            mutableState.value = uiState(loading = true, loggedIn = loggedIn, error = null)
            val result = withContext(Dispatchers.IO) { FavoritesRequest2(session, session, postId).run(this) }
            if (result is ErrorResult) {
                mutableState.value = uiState(loading = false, loggedIn = loggedIn, error = result.error)
                effectChannel.send(FavoritesEffect.ShowError(result.error))
            } else {
                // Every screen that shows favourites reloads on a new value.
                AppSignals.flag.value = !(AppSignals.flag.value ?: false)
                refresh()
            }
        }
    }

    private fun rename(list: MovieListRef, name: String) {
        screenModelScope.launch {
            val error = renameListRequest(session, list.id, name)
            if (error != null) effectChannel.send(FavoritesEffect.ShowError(error))
            refresh()
        }
    }

    // The one place the tab's state is built.
    private fun uiState(loading: Boolean, loggedIn: Boolean, error: String?): FavoritesUiState =
        FavoritesUiState(loading, loggedIn, lists, error)
}
