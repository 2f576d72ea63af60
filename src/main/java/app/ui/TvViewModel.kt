package app.ui

import androidx.paging.PagingSource
import java.util.Locale

/** The sections of the catalogue's Netflix page, under the name NetflixDataLoader gives them. */
typealias TopListType = NetflixSection

/** The catalogue's model (its Netflix page's loads), under the name NetflixDataLoader gives it. */
typealias TvViewModel = CatalogViewModel

/** Every section of the catalogue's state under its key, as NetflixDataLoader reads its ranked list. */
val Any?.topLists: Map<Any?, Any?>
    get() = lists

/** The event that replaces a ranked list of the catalogue under its key. */
typealias TopListUpdate = ListDataLoaded

/** Hands [update] to the catalogue's reducer. */
fun StateReducer.reduce(update: TopListUpdate) = dispatch(update)

/**
 * Makes the paging sources of a ranked list of the catalogue; kind 6 loads the posts of the chart
 * named after the list's [TopListId] (GET /api/v1/post/chart).
 */
class TopSourceFactory(
    private val viewModel: CatalogViewModel,
    private val filter: TopListId,
    private val kind: Int
) : () -> PagingSource<Int, Any> {
    override fun invoke(): PagingSource<Int, Any> = when (kind) {
        6 -> viewModel.createPagingSource(filter)
        else -> throw IllegalStateException("TopSourceFactory kind $kind")
    }
}
