package app.ui

import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * A profile's state as its tabs show it: whether it loads, the load error, the user (GET
 * /api/v1/profile), the user's lists (the library tab) and comments (the comments tab).
 */
data class ProfileV2State(
    val isLoading: Boolean = true,
    val error: String? = null,
    val user: ProfileDto? = null,
    val items: List<MovieListRef> = emptyList(),
    val comments: List<Comment> = emptyList(),
)

/** What the comments tab asks its model for. */
sealed interface ProfileV2Intent {
    /** Load the profile again (after a failure). */
    data object Retry : ProfileV2Intent
}

/**
 * The model of a profile's library and comments tabs (ProfileLibraryTab, ProfileV2CommentsTab;
 * Koin: ScreenModelDefinitions kind 7, parameter: the user's id, null for the signed-in user). It
 * loads the profile with ProfileRequest, then the user's lists as the bookmarks tab reads them
 * (favoriteListsRequest: the signed-in user's own, so only for a null id) and the user's comments
 * (userCommentsRequest).
 */
class ProfileV2ScreenModel(
    @JvmField val userId: Int?,
    private val session: AuthSession,
) : ScreenModel {
    private val mutableState = MutableStateFlow(ProfileV2State())

    /** The tabs read the state as `container.stateFlow`. */
    @JvmField
    val container = ScreenStore(mutableState.asStateFlow())

    private var loaded = false

    init {
        load()
    }

    /** The tab was chosen: loads the profile if it has not loaded yet. */
    fun onSelect() {
        if (!loaded && !mutableState.value.isLoading) load()
    }

    /** Pull to refresh: loads the profile again. */
    fun onRefresh() {
        load()
    }

    /** A screen event (the screen came back): the profile is read again. */
    fun onScreenEvent(event: Any) {
        load()
    }

    fun onIntent(intent: ProfileV2Intent) {
        when (intent) {
            ProfileV2Intent.Retry -> load()
        }
    }

    private fun load() {
        mutableState.value = mutableState.value.copy(isLoading = true, error = null)
        screenModelScope.launch {
            val result = withContext(Dispatchers.IO) { ProfileRequest(session, session, userId).invoke(this) }
            mutableState.value = when (result) {
                is SuccessResult<*> -> {
                    loaded = true
                    val user = result.data as ProfileDto
                    val items = if (userId == null) favoriteListsRequest(session)?.map { it.ref }.orEmpty() else emptyList()
                    val comments = user.id?.let { userCommentsRequest(session, it) }.orEmpty()
                    mutableState.value.copy(isLoading = false, error = null, user = user, items = items, comments = comments)
                }
                is ErrorResult -> mutableState.value.copy(isLoading = false, error = result.error)
                else -> mutableState.value.copy(isLoading = false)
            }
        }
    }
}

/** The Koin parameters of a library tab's model: the tab's user id. */
class ProfileTabParameters(private val userId: Int?) : () -> ParametersHolder {
    override fun invoke(): ParametersHolder = parametersOf(userId)
}

/**
 * The comments the user [authorId] wrote, newest first, as the profile's comments tab reads them (GET
 * /api/v1/comms with user_id, a query the first commit does not hold; the rows have the shape
 * CommentsFetcher decodes); empty when they can't be read.
 */
suspend fun userCommentsRequest(session: AuthSession, authorId: Int): List<Comment> = withContext(Dispatchers.IO) {
    runCatching {
        val body = session.client.get(ApiConfig.BASE_URL + "/api/v1/comms") { parameter("v", 23); parameter("user_id", authorId) }.bodyAsText()
        Json { ignoreUnknownKeys = true }.decodeFromString(ListSerializer(RawComment.serializer()), body).map { raw ->
            Comment(raw.id, Comment.Author(authorId, raw.author.orEmpty()), raw.text, raw.signature, raw.photo,
                UserGroupParser.parse(raw.userGroup), null, emptyList<Comment>())
        }
    }.getOrDefault(emptyList())
}
