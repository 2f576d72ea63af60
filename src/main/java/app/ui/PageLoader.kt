/*
 * A paging source that loads numbered pages of results for one filter id from the repository API
 * on the IO context. Page keys start at 1. An empty first page is reported as a "nothing found"
 * error, while an empty later page ends paging. Any other exception becomes a loading error.
 */
package app.ui

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import ua.quavimex.R

class PageLoader(
    val repository: ChannelRepository,
    val resources: Analytics,
    val filterId: Int
) : PagingSource<Int, Any>() {
    /**
     * Finds the page nearest the anchor and rebuilds its key. For example, if prevKey is 2 the key
     * is 3. On the first page prevKey is null, so nextKey 2 minus 1 gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        val anchorPos = state.anchorPosition ?: return null
        return state.closestPageToPosition(anchorPos)?.prevKey?.plus(1)
            ?: state.closestPageToPosition(anchorPos)?.nextKey?.minus(1)
    }

    override suspend fun load(pageFetcher: LoadParams<Int>): LoadResult<Int, Any> {
        // Built up front so both the failure result and an empty first page report the same message.
        val nothingFound = Exception(resources.getString(R.string.error_nothing_found))
        return try {
            // The initial load has no key, so it starts at page 1.
            val currentPage = pageFetcher.key ?: 1
            when (val networkCall =
                withContext(IoContexts.io) { repository.api.fetch(PageRequest(filterId, currentPage)) }) {
                is ErrorResult -> LoadResult.Error(nothingFound)
                is SuccessResult<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    val results = networkCall.data as List<Any>?
                    if (results.isNullOrEmpty() && currentPage == 1) LoadResult.Error(nothingFound)
                    else LoadResult.Page(
                        data = results.orEmpty(),
                        prevKey = if (currentPage == 1) null else currentPage - 1,
                        nextKey = if (!results.isNullOrEmpty()) currentPage + 1 else null
                    )
                }
            }
        } catch (e: Exception) {
            // Rethrows if the coroutine was cancelled, so cancellation is not turned into an error
            // page.
            coroutineContext.ensureActive()
            e.printStackTrace()
            LoadResult.Error(Exception(resources.getString(R.string.error_loading)))
        }
    }
}
