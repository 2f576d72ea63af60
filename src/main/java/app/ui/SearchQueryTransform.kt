package app.ui

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * The step of SearchViewModel's query flow (transformLatest): for each new query, the search
 * history narrowed to the titles whose names hold it (all of it for a blank query), again each
 * time the stored history changes, as paging data (the model caches it with cachedIn). A newer
 * query cancels the one before.
 */
class SearchQueryTransform(completion: Any?, private val viewModel: SearchViewModel) : suspend (FlowCollector<Any?>, Any?) -> kotlin.Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, query: Any?) {
        val text = (query as? String)?.trim().orEmpty()
        @Suppress("UNCHECKED_CAST")
        val history = viewModel.storedHistory as Flow<List<Movie2>>
        collector.emitAll(history.map { titles ->
            PagingData.from(if (text.isEmpty()) titles else titles.filter { it.info.title.contains(text, ignoreCase = true) })
        })
    }
}
