package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.model.rememberScreenModel
import cafe.adriel.voyager.core.screen.Screen
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import org.koin.core.context.GlobalContext
import ua.quavimex.R

/** One of the user's favourites lists with the ids of its titles, as GET /api/v1/favorites gives it. */
class FavoriteList(val ref: MovieListRef, val ids: List<Int>)

/**
 * The signed-in user's favourites lists (GET /api/v1/favorites: [{id, name, count, news}], a path
 * the first commit does not hold); null when they can't be read.
 */
suspend fun favoriteListsRequest(session: AuthSession): List<FavoriteList>? = withContext(Dispatchers.IO) {
    runCatching {
        val body = session.client.get(ApiConfig.BASE_URL + "/api/v1/favorites") { parameter("v", 23) }.bodyAsText()
        (Json.parseToJsonElement(body) as JsonArray).map { element ->
            val list = element as JsonObject
            FavoriteList(
                MovieListRef(list.getValue("id").jsonPrimitive.int, list.getValue("name").jsonPrimitive.content, list.getValue("count").jsonPrimitive.int),
                list.getValue("news").jsonArray.map { it.jsonPrimitive.int },
            )
        }
    }.getOrNull()
}

/**
 * Renames one of the signed-in user's lists (POST /api/v1/favorites/rename {id, name}, a path the
 * first commit does not hold); the backend's error, or null once renamed.
 */
suspend fun renameListRequest(session: AuthSession, listId: Int, name: String): String? = withContext(Dispatchers.IO) {
    runCatching {
        val body = session.client.post(ApiConfig.BASE_URL + "/api/v1/favorites/rename") {
            parameter("v", 23)
            setBody(kotlinx.serialization.json.buildJsonObject { put("id", JsonPrimitive(listId)); put("name", JsonPrimitive(name)) }.toString())
        }.bodyAsText()
        (Json.parseToJsonElement(body) as? JsonObject)?.get("error")?.jsonPrimitive?.content
    }.getOrElse { it.message ?: it.toString() }
}

/**
 * A favourites list's titles, opened from the bookmarks tab: the list's title ids are read (GET
 * /api/v1/favorites), then MoviesPlaylistViewModel loads the titles and takes one out of the
 * user's lists (RemoveMovie) when its button is pressed; its state gives what is shown.
 */
class FavoriteListContent(private val list: MovieListRef) : Screen {
    override val key: String = "FavoriteListContent:${list.id}"

    @Composable
    override fun Content() {
        val session = remember { GlobalContext.get().get<AuthSession>() }
        val ids = remember { mutableStateOf<List<Int>?>(null) }
        LaunchedEffect(Unit) {
            ids.value = favoriteListsRequest(session)?.firstOrNull { it.ref.id == list.id }?.ids.orEmpty()
        }
        Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(list.name, style = MaterialTheme.typography.titleLarge)
            val moviesIds = ids.value ?: return@Column
            val model = rememberScreenModel { MoviesPlaylistViewModel(GlobalContext.get().get(), list, moviesIds) }
            val state by model.state.state.collectAsState()
            val shown = state as MoviesPlaylistState
            shown.message?.let { Text(it) }
            shown.error?.let { Text(stringResource(it)) }
            @Suppress("UNCHECKED_CAST")
            val titles = if (shown.error != null) emptyList() else shown.data as? List<Movie2> ?: emptyList()
            LazyColumn(Modifier.fillMaxWidth()) {
                items(titles) { movie ->
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Text(movie.info.title, Modifier.weight(1f))
                        TextButton(onClick = { model.onEvent(RemoveMovie(movie.info.id)) }) {
                            Text(stringResource(R.string.remove_from_bookmarks))
                        }
                    }
                }
            }
        }
    }
}

/**
 * The title page's bookmark button: adds the title to the user's bookmarks list or takes it out
 * (favoritesRequest toggles it, type 1), its label following the state GET /api/v1/favorites/{id} gives.
 */
@Composable
fun FavoriteToggle(movieId: Int) {
    val session = remember { GlobalContext.get().get<AuthSession>() }
    val scope = rememberCoroutineScope()
    val inList = remember { mutableStateOf<Boolean?>(null) }
    LaunchedEffect(movieId) { inList.value = favoriteState(session, movieId) }
    val state = inList.value ?: return
    OutlinedButton(onClick = {
        scope.launch {
            withContext(Dispatchers.IO) { favoritesRequest(session, session, movieId, BOOKMARKS).invoke(this) }
            AppSignals.flag.value = !(AppSignals.flag.value ?: false)
            inList.value = favoriteState(session, movieId)
        }
    }) {
        Text(stringResource(if (state) R.string.remove_from_bookmarks else R.string.add_to_bookmarks))
    }
}

/** The type id of the bookmarks list. */
private const val BOOKMARKS = 1

/** Whether the title is in the bookmarks list; false when signed out or unreadable. */
private suspend fun favoriteState(session: AuthSession, movieId: Int): Boolean = withContext(Dispatchers.IO) {
    runCatching {
        val body = session.client.get(ApiConfig.BASE_URL + "/api/v1/favorites/$movieId") { parameter("v", 23) }.bodyAsText()
        (Json.parseToJsonElement(body) as JsonObject)["type_id"]?.jsonArray?.any { it.jsonPrimitive.int == BOOKMARKS } == true
    }.getOrDefault(false)
}
