package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.model.ScreenModel
import cafe.adriel.voyager.core.model.screenModelScope
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.navigator.tab.CurrentTab
import cafe.adriel.voyager.navigator.tab.TabNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import ua.quavimex.R

/** The kinds of a title's comments tab: its key part, title, tab index and the API's sort. */
enum class CommentsType(val id: String, val titleRes: Int, val index: UShort, val sort: String?) {
    /** All comments, newest first (the API's default order). */
    All("all", R.string.comments, 0u, null),
}

/** A title's comments as the tab shows them: the pages read so far, the reply target and the last error. */
data class CommentsTabState(
    val comments: List<RawComment> = emptyList(),
    val loading: Boolean = false,
    val page: Int = 0,
    val endReached: Boolean = false,
    val replyTo: RawComment? = null,
    val error: String? = null,
)

/** What the comments tab asks its model for. */
sealed interface CommentsIntent {
    /** Read the next page of [type]'s comments (GET /api/v1/comms with cstart). */
    data class LoadMore(val type: CommentsType) : CommentsIntent

    /** Answer [comment] with the next post, or post a new comment when null. */
    data class ReplyTo(val comment: RawComment?) : CommentsIntent

    /** Post [text] (POST /api/v1/comms/add), as a reply when a reply target is chosen. */
    data class Send(val text: String) : CommentsIntent

    /** Rate a comment up or down (POST /api/v1/comms/rate). */
    data class Rate(val action: OnChangeCommentRate) : CommentsIntent
}

/**
 * The model of a title's comments tabs (CommentsTab; Koin factory, parameter: the title's id): it
 * reads the comments page by page with CommentsFetcher and posts with SendCommentCall, then reads
 * them again from the first page so the new one shows; a rate goes to POST /api/v1/comms/rate
 * ({id, rate: "plus"|"minus"}, answered with the comment's rating), a path no file of the first
 * commit holds.
 */
class CommentsScreenModel(private val movieId: Int, private val session: AuthSession) : ScreenModel {
    private val mutableState = MutableStateFlow(CommentsTabState())
    val state: StateFlow<CommentsTabState> = mutableState.asStateFlow()
    private var type = CommentsType.All

    fun handleIntent(intent: CommentsIntent) {
        when (intent) {
            is CommentsIntent.LoadMore -> load(intent.type, mutableState.value.page + 1)
            is CommentsIntent.ReplyTo -> mutableState.value = mutableState.value.copy(replyTo = intent.comment)
            is CommentsIntent.Send -> send(intent.text)
            is CommentsIntent.Rate -> rate(intent.action)
        }
    }

    /** A tab went away: its reply target goes with it. */
    fun onTabDisposed(tab: CommentsTab) {
        mutableState.value = mutableState.value.copy(replyTo = null)
    }

    private fun load(type: CommentsType, page: Int) {
        val current = mutableState.value
        if (current.loading || (page > 1 && current.endReached)) return
        this.type = type
        mutableState.value = current.copy(loading = true, error = null)
        screenModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                CommentsFetcher(session, session, CommentsQuery(movieId, page, type.sort, null)).invoke(this)
            }
            val state = mutableState.value
            mutableState.value = if (result is SuccessResult<*>) {
                @Suppress("UNCHECKED_CAST")
                val items = result.data as List<RawComment>
                val kept = if (page == 1) emptyList() else state.comments
                state.copy(comments = kept + items, loading = false, page = page, endReached = items.isEmpty())
            } else {
                state.copy(loading = false, error = (result as? ErrorResult)?.error)
            }
        }
    }

    /** Sends the rate of the comment; the comment then shows the rating the server answers. */
    private fun rate(action: OnChangeCommentRate) {
        val id = action.comment.rawComment.id
        screenModelScope.launch {
            val rating = withContext(Dispatchers.IO) {
                runCatching {
                    val response = session.client.post(ApiConfig.BASE_URL + "/api/v1/comms/rate") {
                        parameter("v", 23)
                        header("Content-Type", "application/json")
                        setBody("""{"id":$id,"rate":"${if (action.rate) "plus" else "minus"}"}""")
                    }
                    Json.parseToJsonElement(response.bodyAsText()).jsonObject
                }.getOrNull()
            }
            val value = rating?.get("rating")?.jsonPrimitive?.intOrNull
            mutableState.value = if (value != null) {
                mutableState.value.copy(comments = mutableState.value.comments.map { if (it.id == id) it.copy(rating = value) else it })
            } else {
                mutableState.value.copy(error = rating?.get("error")?.jsonPrimitive?.contentOrNull ?: session.strings.getString(R.string.error_unknown))
            }
        }
    }

    private fun send(text: String) {
        val parent = mutableState.value.replyTo
        screenModelScope.launch {
            val result = withContext(Dispatchers.IO) { SendCommentCall(session, session, movieId, text, parent?.id).invoke(this) }
            if (result is ErrorResult) {
                mutableState.value = mutableState.value.copy(error = result.error)
            } else {
                mutableState.value = mutableState.value.copy(replyTo = null, endReached = false)
                load(type, 1)
            }
        }
    }
}

/**
 * A comments tab's body: the comments (a reply under its parent, indented) each with its author and
 * a reply button, the next page read when the end of the list shows, and the field to post with.
 */
@Composable
fun CommentsContent(type: CommentsType, state: CommentsTabState, onIntent: (CommentsIntent) -> kotlin.Unit) {
    LaunchedEffect(type) { if (state.page == 0) onIntent(CommentsIntent.LoadMore(type)) }
    val text = remember { mutableStateOf("") }
    // Replies follow their parent, in the order read.
    val ordered = state.comments.filter { it.parent == 0 }.flatMap { top -> listOf(top) + state.comments.filter { it.parent == top.id } } +
        state.comments.filter { c -> c.parent != 0 && state.comments.none { it.id == c.parent } }
    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (state.comments.isEmpty() && !state.loading) {
                item { Text(stringResource(R.string.comm_be_first)) }
            }
            itemsIndexed(ordered) { index, comment ->
                if (index == ordered.lastIndex && !state.endReached) {
                    LaunchedEffect(state.page) { onIntent(CommentsIntent.LoadMore(type)) }
                }
                Column(Modifier.padding(start = if (comment.parent != 0) 24.dp else 0.dp)) {
                    Text(comment.author.orEmpty(), style = MaterialTheme.typography.labelMedium)
                    Text(comment.text, style = MaterialTheme.typography.bodyMedium)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        TextButton(onClick = { onIntent(CommentsIntent.ReplyTo(comment)) }) { Text(stringResource(R.string.reply)) }
                        // The rate buttons, either side of the comment's rating.
                        val adapted = AdaptedComment(comment, emptyList(), null, comment.text, UserGroup.DEFAULT, comment.photo, comment.signature)
                        TextButton(onClick = { onIntent(CommentsIntent.Rate(OnChangeCommentRate(adapted, false))) }) { Text("−") }
                        Text(comment.rating.toString())
                        TextButton(onClick = { onIntent(CommentsIntent.Rate(OnChangeCommentRate(adapted, true))) }) { Text("+") }
                    }
                }
            }
        }
        state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        state.replyTo?.let { Text(stringResource(R.string.reply_to) + ": " + it.author.orEmpty(), style = MaterialTheme.typography.labelMedium) }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(
                value = text.value,
                onValueChange = { text.value = it },
                label = { Text(stringResource(R.string.add_a_comment)) },
                modifier = Modifier.weight(1f),
            )
            Button(enabled = text.value.isNotBlank(), onClick = {
                onIntent(CommentsIntent.Send(text.value.trim()))
                text.value = ""
            }) { Text(stringResource(R.string.send)) }
        }
    }
}

/** A title's comments, opened from its page: the comments tab of each [CommentsType]. */
class CommentsScreen(private val movieId: Int) : Screen {
    override val key: String = "CommentsScreen:$movieId"

    @Composable
    override fun Content() {
        val tabs = remember { CommentsType.entries.map { CommentsTab(it, movieId, 0) } }
        TabNavigator(tabs.first()) { CurrentTab() }
    }
}
