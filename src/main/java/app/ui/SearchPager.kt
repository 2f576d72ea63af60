package app.ui

import androidx.paging.PagingSource
import androidx.paging.PagingState
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import ua.quavimex.R
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlin.Unit

/**
 * The pages of titles whose name contains [title], as the search screen lists them: each page is
 * the site's post list for that title (GET /api/v1/post with title and cstart), starting at page
 * [firstPage]. A page with no titles ends the list; a first page with none is "nothing found".
 * The titles come from the [catalogue]'s site through the app's client without the api key (the
 * post list is public); the [history]'s strings give the error messages.
 */
class SearchPager(
    val catalogue: ChannelRepository,
    val history: HistoryRepository,
    val title: String,
    val firstPage: Int,
) : PagingSource<Int, Movie2>() {
    private val json = Json { ignoreUnknownKeys = true }

    /** Refresh resumes at the page that holds the anchor. */
    override fun getRefreshKey(state: PagingState<Int, Movie2>): Int? {
        val anchor = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchor) ?: return null
        return page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Movie2> {
        val page = params.key ?: firstPage
        return try {
            val client = GlobalContext.get().get<HttpClient>(named("withoutApiKeyHttpClient"))
            val response = client.get(ApiConfig.BASE_URL + "/api/v1/post") {
                parameter("v", 23)
                parameter("title", title)
                parameter("cstart", page)
            }
            if (!response.status.isSuccess()) {
                return LoadResult.Error(Exception(history.strings.getString(R.string.error_loading)))
            }
            val body = response.bodyAsText()
            val element = json.parseToJsonElement(body)
            // The site answers {"error": "..."} when it has no posts for the query.
            if (element is JsonObject) {
                val error = element["error"]
                if (error != null && error !is JsonNull) {
                    return if (page == firstPage) {
                        LoadResult.Error(Exception(history.strings.getString(R.string.error_nothing_found)))
                    } else {
                        LoadResult.Page(emptyList(), page - 1, null)
                    }
                }
            }
            @Suppress("UNCHECKED_CAST")
            val titles = toPostList(json.decodeFromString(ListSerializer(MovieResponse.serializer()), body), null)
            if (titles.isEmpty() && page == firstPage) {
                LoadResult.Error(Exception(history.strings.getString(R.string.error_nothing_found)))
            } else {
                LoadResult.Page(
                    data = titles,
                    prevKey = if (page == firstPage) null else page - 1,
                    nextKey = if (titles.isEmpty()) null else page + 1,
                )
            }
        } catch (e: Exception) {
            // A cancelled load is not a failed one.
            coroutineContext.ensureActive()
            LoadResult.Error(Exception(history.strings.getString(R.string.error_loading), e))
        }
    }
}
