package app.ui

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope

/**
 * SearchViewModel's start: follows the stored search history (SearchHistoryLoader) for as long as
 * the view model's scope lives.
 */
class SearchInitTask(completion: Any?, private val viewModel: SearchViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        SearchHistoryLoader(viewModel).execute()
    }
}
