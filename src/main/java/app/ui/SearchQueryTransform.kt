package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * The step of SearchViewModel's query flow (transformLatest): for each new query, the titles whose
 * names match it (CreatePostContinuation, the first page of the title search). A blank query or a
 * failed search gives an empty list; a newer query cancels the search of the one before.
 */
class SearchQueryTransform(completion: Any?, viewModel: SearchViewModel) : suspend (FlowCollector<Any?>, Any?) -> kotlin.Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, query: Any?) {
        val text = (query as? String)?.trim().orEmpty()
        if (text.isEmpty()) {
            collector.emit(emptyList<Any>())
            return
        }
        val session = CatalogSections.session()
        val result = withContext(Dispatchers.IO) {
            CreatePostContinuation(session, session, PostQuery(text, 1)).invoke(this)
        }
        collector.emit((result as? SuccessResult<*>)?.data as? List<*> ?: emptyList<Any>())
    }
}
