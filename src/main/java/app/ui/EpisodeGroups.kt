package app.ui

import androidx.lifecycle.ViewModel
import java.util.SortedMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** One episode of a series as the server lists it: its number and the voice-over it belongs to. */
data class EpisodeEntry(
    val number: Int,
    val title: String,
    val uaTitle: String?,
    val saveString: String?,
    val lang: String?,
)

/** A voice-over of a series (the episodes that share title, Ukrainian title, save string and language). */
data class EpisodeGroupKey(
    val title: String,
    val uaTitle: String?,
    val saveString: String?,
    val lang: String?,
)

/** Episode-groups event: the groups panel opens or closes. */
data class EpisodeGroupsToggle(val isOpen: Boolean)

/** Episode-groups event: the voice-overs found, each with its sorted episode numbers. */
data class EpisodeGroupsLoaded(val groups: SortedMap<EpisodeGroupKey, List<Int>>)

/** Episode-groups event: the episodes could not be loaded; [error] is the text to show. */
data class EpisodesFailed(val error: String?)

/** The groups panel: whether it is open, the groups found, and the error of the last load. */
data class EpisodeGroupsState(
    val isOpen: Boolean = false,
    val groups: Map<EpisodeGroupKey, List<Int>> = emptyMap(),
    val error: String? = null,
)

/** The panel's state and the events that change it. */
class EpisodeGroupsStore {
    private val mutable = MutableStateFlow(EpisodeGroupsState())
    val state: StateFlow<EpisodeGroupsState> = mutable

    fun dispatch(event: Any) {
        mutable.update {
            when (event) {
                is EpisodeGroupsToggle -> it.copy(isOpen = event.isOpen)
                is EpisodeGroupsLoaded -> it.copy(groups = event.groups, error = null)
                is EpisodesFailed -> it.copy(error = event.error)
                else -> it
            }
        }
    }
}

/** Loads a title's episodes (by the title's id). */
fun interface EpisodeService {
    suspend fun loadEpisodes(movieId: String): ApiResult<List<EpisodeEntry>?>
}

/** Where the episode groups come from: the [service] that lists a title's episodes. */
class EpisodeRepository(@JvmField val service: EpisodeService)

/**
 * The model of a series' voice-over panel (GroupLoader fills it): the title it shows is
 * [movieId]; [detailsLoader] loads what a group shows beyond its episode numbers.
 */
class EpisodeGroupsViewModel(
    @JvmField val repository: EpisodeRepository,
    private val movieId: Int?,
    private val detailsLoader: suspend (Map<EpisodeGroupKey, List<Int>>) -> kotlin.Unit = {},
) : ViewModel() {
    @JvmField
    val store = EpisodeGroupsStore()

    /** The id of the title whose episodes are grouped, or null when none is open. */
    fun currentMovieId(): Int? = movieId

    /** Loads the details of the groups found. */
    suspend fun loadGroupDetails(groups: Map<EpisodeGroupKey, List<Int>>) {
        detailsLoader(groups)
    }
}
