package app.ui

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The pages of one catalogue section, as CatalogLambda makes them for the catalogue's loaders:
 * posts picked by filter criteria (FilterLoader, GET /api/v1/filter), the posts of a ranked list
 * (LoadChartTask.kt, GET /api/v1/post/chart by name) or the posts of a collection such as a
 * studio (CollectionsFetcher, GET /api/v1/collections/list by id). The key is the page number,
 * sent as cstart; page 1 comes first. Exactly one of [options], [chart] and [collectionId] is set.
 */
class SectionPagingSource(
    private val session: AuthSession,
    private val options: FilterOptions?,
    private val chart: String?,
    private val collectionId: Int?,
) : PagingSource<Int, Any>() {

    /** A refresh starts again at the page around the anchor. */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? {
        val anchor = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(anchor) ?: return null
        return page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 1
        val result = withContext(Dispatchers.IO) {
            when {
                chart != null -> loadChartTask(session, session, ChartListRequest(chart, page)).invoke(this)
                collectionId != null -> CollectionsFetcher(session, session, CollectionQuery(collectionId, page)).fetch()
                else -> FilterLoader(session, session, FilterParams(page, options, null)).load()
            }
        }
        return when (result) {
            is SuccessResult<*> -> {
                val items = (result.data as? List<*>)?.filterNotNull() ?: emptyList()
                // An empty page ends the list; page 1 has nothing before it.
                LoadResult.Page(
                    data = items,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (items.isEmpty()) null else page + 1,
                )
            }
            is ErrorResult -> LoadResult.Error(Exception(result.error))
            else -> LoadResult.Error(IllegalStateException("unexpected result $result"))
        }
    }
}
