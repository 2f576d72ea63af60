package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import ua.quavimex.R

/** One site a post (a title) can be watched on, as the server lists it: its id, domain, logo, name and quality. */
@Serializable
data class SiteItem(
    val id: Int,
    val domain: String? = null,
    val image: String? = null,
    val name_site: String? = null,
    val quality: String? = null,
)

/** A site as the post's sites are grouped by: the entries with equal domain, logo, name and quality are one site. */
data class SiteGroup(
    val domain: String?,
    val image: String?,
    val name_site: String?,
    val quality: String?,
)

/** The post-sites list's state: loading, the sites (each with its entries' ids, ordered by name), the chosen entry and the error. */
data class PostSitesState(
    val loading: Boolean = false,
    val groups: Map<SiteGroup, List<Int>> = emptyMap(),
    val selectedSite: Int? = null,
    val error: String? = null,
)

/** What changes the post-sites state (PostGrouping.dispatch). */
sealed interface PostSitesEvent {
    fun reduce(state: PostSitesState): PostSitesState

    /** The sites are being loaded, or no longer. */
    data class Loading(val loading: Boolean) : PostSitesEvent {
        override fun reduce(state: PostSitesState) = state.copy(loading = loading)
    }

    /** The sites arrived, grouped and ordered; loading ends. */
    data class SitesLoaded(val groups: Map<SiteGroup, List<Int>>) : PostSitesEvent {
        override fun reduce(state: PostSitesState) = state.copy(loading = false, groups = groups, error = null)
    }

    /** Loading failed with this message. */
    data class ShowError(val message: String?) : PostSitesEvent {
        override fun reduce(state: PostSitesState) = state.copy(error = message)
    }

    /** The entry with this id is chosen. */
    data class SiteSelected(val id: Int) : PostSitesEvent {
        override fun reduce(state: PostSitesState) = state.copy(selectedSite = id)
    }
}

/** The post whose sites are shown (its id, null before one is chosen). */
class PostSelection {
    private val post = MutableStateFlow<String?>(null)

    fun currentValue(): String? = post.value

    fun set(id: String?) {
        post.value = id
    }
}

/**
 * The view model of a post's sites: which post is selected, and the state that
 * postGroupingCoroutine fills with the post's sites grouped by site (GET /api/v1/post/sites).
 */
class PostGrouping(@JvmField val repository: ChannelRepository) : ViewModel() {
    val selectedPost = PostSelection()

    private val mutableState = MutableStateFlow(PostSitesState())
    val state: StateFlow<PostSitesState> = mutableState

    /** Applies the events to the state, in order. */
    fun dispatch(vararg events: PostSitesEvent) {
        mutableState.update { current -> events.fold(current) { state, event -> event.reduce(state) } }
    }

    /** Selects the post with this id and loads its sites. */
    fun selectPost(id: String?) {
        selectedPost.set(id)
        viewModelScope.launch { postGroupingCoroutine() }
    }

    /** Chooses the first entry of the first site (the sites are ordered by name). */
    suspend fun selectFirstSite(groups: Map<SiteGroup, List<Int>>) {
        val first = groups.values.firstOrNull()?.firstOrNull() ?: return
        dispatch(PostSitesEvent.SiteSelected(first))
    }
}

/** The session the repository's calls go through (its ktor client and strings). */
val ChannelRepository.session: AuthSession
    get() = client

/**
 * The sites a post can be watched on: GET /api/v1/post/sites with v and the post's id, a JSON
 * list of SiteItem; the server's {"error": ...}, a failed status or a failure is an ErrorResult.
 */
suspend fun AuthSession.fetchPostSites(post: String): ApiResult<List<SiteItem>> {
    val unknownError = strings.getString(R.string.error_unknown)
    val json = Json { ignoreUnknownKeys = true }
    return try {
        val response = client.get(ApiConfig.BASE_URL + "/api/v1/post/sites") {
            parameter("v", 23)
            parameter("id", post)
        }
        if (!response.status.isSuccess()) {
            return ErrorResult(unknownError)
        }
        val body = response.bodyAsText()
        val element = json.parseToJsonElement(body)
        if (element is JsonObject) {
            return ErrorResult(element["error"]?.jsonPrimitive?.contentOrNull ?: unknownError)
        }
        SuccessResult(json.decodeFromString(ListSerializer(SiteItem.serializer()), body))
    } catch (e: Exception) {
        currentCoroutineContext().ensureActive()
        ErrorResult(e.message ?: unknownError)
    }
}
