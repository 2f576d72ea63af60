/*
 * Fetches the collections section on the IO dispatcher, turns an error or a null payload into an
 * empty list, and dispatches it with the view model's click handlers to the state reducer as a
 * ListDataLoaded action.
 */
package app.ui

class CategoriesLoader(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        val label = SectionType.COLLECTIONS
        val api = viewModel.interactor.repository.api
        // Loads the collections off the main thread
        val result = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, Kc(api, null, api, MainViewModel.collectionsParams))
        // An ErrorResult still dispatches the section, only with no items.
        val curData = when (result) {
            is SuccessResult<*> -> result.data as List<*>? ?: emptyList<Any>()
            is ErrorResult -> emptyList<Any>()
        }
        val curOnClick = viewModel.clickHandlers ?: emptyList()
        val collections = CollectionsData(
            curData,
            curOnClick,
            SectionType.COLLECTIONS
        )
        val result1 = ListDataLoaded(label, collections)
        viewModel.stateReducer.dispatch(result1)
    }
}
