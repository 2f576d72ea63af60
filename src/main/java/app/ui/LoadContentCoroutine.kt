package app.ui

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Home: loads the site's collections (GET /api/v1/collections, CollectionsRequest) as the
 * catalogue's studios, which the studio rows and featured studio pages pick from by id or name,
 * and shows them in the home feed's collections row. A failed request leaves the studios unknown
 * and the row empty.
 */
class LoadContentCoroutine(private val viewModel: CatalogViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val session = CatalogSections.session()
        val result = withContext(Dispatchers.IO) {
            CollectionsRequest(session, session, CollectionsParams(null, null, "title")).invoke(this)
        }
        val studios: List<StudioItem> = ((result as? SuccessResult<*>)?.data as? List<*>)
            ?.filterIsInstance<CollectionItem>()
            ?.map { StudioItem(it.id, it.title) }
            ?: return
        viewModel.studios = studios
        viewModel.stateReducer.dispatch(
            MovieStateChanged(HomeSection.COLLECTIONS, TrackSource(studios, studios, HomeSection.COLLECTIONS))
        )
    }
}
