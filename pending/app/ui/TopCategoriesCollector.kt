package app.ui

class TopCategoriesCollector(private val topData : ListData, private val viewModel: CatalogViewModel, private val callback : VD1) {
    suspend operator fun invoke() {
        topData as TOPData<*>
        val category = topData.category
        // Pages for the category are loaded with the shared paging settings; 11 is passed to Ui0
        // as is.
        val pager = E01(f11(Ui0(viewModel, category, 11), null), CatalogViewModel.pagingConfig)
        val result = TOPData(
            pp.l(pager.e, Pf1.n(viewModel)),
            category,
            callback
        )
        val command = TopDataLoaded(callback, result)
        viewModel.stateReducer.dispatch(command)
    }
}
