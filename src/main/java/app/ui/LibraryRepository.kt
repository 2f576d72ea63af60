package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import org.koin.core.context.GlobalContext
import ua.quavimex.R

/**
 * The user's library on the TV's library tab (LibraryTab), one for the app: whether the user is
 * signed in (the library lives on the account, so sync must be on and a user known) and the
 * library's sections, as the library screen's [LibraryState]: each of the user's lists (GET
 * /api/v1/favorites) and the watched titles (GET /api/v1/post/watched), by name, with their titles.
 */
class LibraryRepository private constructor() {
    private val mutableState = MutableStateFlow(LibraryState(false, emptyMap<Any?, Any?>(), emptyMap<Any?, Any?>(), emptyList<Any?>()))

    val state: StateFlow<LibraryState> = mutableState.asStateFlow()

    /** Reads again whether the user is signed in and, if so, the library's sections from the backend. */
    suspend fun refresh() {
        val koin = GlobalContext.get()
        val sync = koin.get<SyncRepository>()
        val loggedIn = withContext(Dispatchers.IO) { sync.getCurrentUserId() != null && sync.isSyncEnabled() }
        if (!loggedIn) {
            mutableState.value = LibraryState(false, emptyMap<Any?, Any?>(), emptyMap<Any?, Any?>(), emptyList<Any?>())
            return
        }
        val session = koin.get<AuthSession>()
        val sections = LinkedHashMap<Any?, Any?>()
        for (list in favoriteListsRequest(session).orEmpty()) {
            sections[list.ref.name] = titles(session, list.ids.map { it.toString() })
        }
        val watched = withContext(Dispatchers.IO) { coroutineScope { watchedPostsFetcher(session, session) } }
        val watchedIds = ((watched as? SuccessResult<*>)?.data as? WatchedPostsResponse)?.posts.orEmpty()
            .mapNotNull { (it["id"] as? JsonPrimitive)?.content }
        if (watchedIds.isNotEmpty()) sections[session.strings.getString(R.string.home_watched)] = titles(session, watchedIds)
        val current = mutableState.value
        mutableState.value = LibraryState(true, sections, sections, current.entries)
    }

    /** The titles with these ids, in their order (none when they can't be read). */
    private suspend fun titles(session: AuthSession, ids: List<String>): List<Any?> {
        if (ids.isEmpty()) return emptyList()
        val result = withContext(Dispatchers.IO) { coroutineScope { PostsByIdLoader(session, session, ids, ids).invoke(this) } }
        return ((result as? SuccessResult<*>)?.data as? List<*>).orEmpty()
    }

    companion object {
        @JvmField
        val instance = LibraryRepository()
    }
}
