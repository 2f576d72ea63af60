package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** What a user may do beyond reading: each permission has the id the server lists it by. */
enum class FeaturePermission(private val id: String) {
    ANNOUNCEMENTS("announcements");

    fun permissionId(): String = id
}

/** A user as the announcements read them: their id, whether they have every feature, and their permission ids. */
data class AnnouncementUser(
    val id: Int = 0,
    val hasFullAccess: Boolean = false,
    val permissions: List<String> = emptyList(),
)

/** The signed-in session: its [user] (id 0 when signed out). */
data class AnnouncementSession(val user: AnnouncementUser = AnnouncementUser())

/** One announcement: its author [user] and its text. */
data class Announcement(val id: Int, val user: AnnouncementUser, val text: String)

/**
 * The announcements' state: the session they are read in, whether they are loading, whether one
 * of them is the user's own, and whether the user may post them.
 */
data class AnnouncementState(
    val session: AnnouncementSession = AnnouncementSession(),
    val isLoading: Boolean = false,
    val hasOwnPosts: Boolean = false,
    val canPost: Boolean = false,
)

/** Announcement event: whether one of the loaded announcements is the user's own. */
data class OwnPostsChanged(val value: Boolean)

/** Announcement event: whether the user may post announcements. */
data class AnnouncementsAccessChanged(val value: Boolean)

/** The announcements' state and the events that change it (LoadingChanged, OwnPostsChanged, AnnouncementsAccessChanged). */
class AnnouncementStore(session: AnnouncementSession = AnnouncementSession()) {
    private val mutable = MutableStateFlow(AnnouncementState(session))
    val state: StateFlow<AnnouncementState> = mutable

    fun dispatch(event: Any) {
        mutable.update {
            when (event) {
                is LoadingChanged -> it.copy(isLoading = event.value)
                is OwnPostsChanged -> it.copy(hasOwnPosts = event.value)
                is AnnouncementsAccessChanged -> it.copy(canPost = event.value)
                else -> it
            }
        }
    }
}

/** Where the announcements come from; [load] gives them or the error of the request. */
fun interface AnnouncementSource {
    suspend fun load(): ApiResult<List<Announcement>?>
}

/**
 * The announcements of the signed-in user's session: [store] holds their state, [source] loads
 * them. The server's paths hold no announcements list, so the default source has none.
 */
class AnnouncementRepository(
    @JvmField val store: AnnouncementStore = AnnouncementStore(),
    @JvmField val source: AnnouncementSource = AnnouncementSource { SuccessResult(emptyList()) },
)
