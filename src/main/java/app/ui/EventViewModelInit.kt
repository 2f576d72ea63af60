package app.ui

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext

/**
 * The init block of [EventViewModel], launched in its scope: it makes the list's paged titles
 * (the collection endpoint's pages for the key in the arguments) and hands them to the state as
 * the loaded items.
 */
class EventViewModelInit(private val model: EventViewModel, completion: Any?) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = GlobalContext.get().get<AuthSession>()
        val key = model.data.source
        val id = key as? Int ?: (key as? CollectionInfo)?.id ?: key?.toString()?.toIntOrNull()
        val items = Pager(PagingConfig(pageSize = TvCollectionViewModel.PAGE_SIZE)) { SectionPagingSource(session, null, null, id) }
            .flow.cachedIn(scope)
        model.state.dispatch(ListPageItemsLoaded(items))
    }
}
