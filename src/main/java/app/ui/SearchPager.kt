package app.ui

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.coroutineScope
import ua.quavimex.R

/**
 * The pages of titles whose name holds [title], as the search screen lists them: each page is the
 * site's title search (CreatePostContinuation, POST /api/v1/post with title and cstart), starting
 * at page [firstPage], narrowed by the search's filters: the rating and genre [options] picked
 * (SearchRating, Genre) and the year range [years] (a YearFilter). A page with no titles ends the
 * list; a blank query finds nothing. The [history]'s strings give the error messages.
 */
class SearchPager @JvmOverloads constructor(
    val catalogue: ChannelRepository,
    val history: HistoryRepository,
    val title: String,
    val firstPage: Int,
    val options: Set<*> = emptySet<Any?>(),
    val years: Any? = null,
) : PagingSource<Int, Movie2>() {

    /** Refresh resumes at the page that holds the anchor. */
    override fun getRefreshKey(state: PagingState<Int, Movie2>): Int? {
        val anchor = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchor) ?: return null
        return page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Movie2> {
        val page = params.key ?: firstPage
        if (title.isBlank()) {
            return LoadResult.Page(emptyList(), null, null)
        }
        val session = CatalogSections.session()
        val result = coroutineScope { CreatePostContinuation(session, session, PostQuery(title, page)).invoke(this) }
        if (result !is SuccessResult<*>) {
            return LoadResult.Error(Exception((result as? ErrorResult)?.error ?: history.strings.getString(R.string.error_loading)))
        }
        @Suppress("UNCHECKED_CAST")
        val titles = result.data as List<Movie2>
        return LoadResult.Page(
            data = titles.filter(::matches),
            prevKey = if (page == firstPage) null else page - 1,
            nextKey = if (titles.isEmpty()) null else page + 1,
        )
    }

    /** Whether [movie] passes the picked rating (the lowest picked), genres (any picked) and years. */
    private fun matches(movie: Movie2): Boolean {
        val info = movie.info
        val ratings = options.filterIsInstance<SearchRating>()
        if (ratings.isNotEmpty() && (info.imdbRating ?: 0.0) < ratings.minOf { it.least }) return false
        val genres = options.filterIsInstance<Genre>().map { it.id.toInt() }
        if (genres.isNotEmpty() && info.category.orEmpty().none { it in genres }) return false
        val range = (years as? YearFilter)?.yearRange.orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }
        if (range.size == 2 && (info.year ?: 0) !in range[0]..range[1]) return false
        return true
    }
}

/** The search filters' IMDb rating options: titles rated at least [least]. */
enum class SearchRating(val least: Double, val title: String) {
    FROM_6(6.0, "IMDb 6+"),
    FROM_7(7.0, "IMDb 7+"),
    FROM_8(8.0, "IMDb 8+"),
}
