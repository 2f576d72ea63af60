package app.ui

/**
 * Stores [selection] as [type]'s list of the filter being edited and applies the filter (the
 * model then sends FiltersApplied with the query options).
 */
fun FilterViewModel.apply(type: FilterType, selection: FilterChoices<FilterValue>) {
    val state = store.state.value as FilterScreenState
    val options = selection.applyTo(state.optionsOf(type))
    when (type) {
        FilterType.TYPE -> {}
        FilterType.SORT -> handleIntent(UpdateSort(options))
        FilterType.GENRE -> handleIntent(UpdateGenres(options))
        FilterType.YEAR -> handleIntent(UpdateYears(options))
    }
    handleIntent(ApplyFilters.INSTANCE)
}
