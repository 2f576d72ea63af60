/*
 * Builds a paged TOPData for one top-category section and dispatches it to the catalog view
 * model's state reducer as TopDataLoaded. The CoroutineScope overload just calls the no-argument
 * invoke.
 */
package app.ui

class TopCategoriesCollector(private val topData : ListData, private val viewModel: CatalogViewModel, private val callback : VD1) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    suspend operator fun invoke() {
        // A topData that is not TOPData throws here before anything is dispatched.
        topData as TOPData<*>
        val category = topData.category
        val pager = E01(f11(Ui0(viewModel, category, 11), null), CatalogViewModel.pagingConfig)
        val result = TOPData(
            pp.l(pager.e, Pf1.n(viewModel)),
            category,
            callback
        )
        val command = TopDataLoaded(callback, result)
        viewModel.stateReducer.dispatch(command)
    }

    /** CatalogViewModel launches one collector per top section as a coroutine block; the completion is the launcher's. */
    constructor(topData: ListData, viewModel: CatalogViewModel, callback: VD1, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(topData, viewModel, callback)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
}
