package app.ui

/**
 * Sends the series URLs onward and stores them when there are any.
 */
suspend fun RefreshState.refreshSeries() {
    val g = (((seriesSource.flow as ReadonlyFlow).state as StateCell).value as SeriesUiState).items
    val seriesUrls: List<String> = g.map(SeriesItem::url)
    // Submitted even when empty; only the store task is skipped then.
    this.urlSink.submit(seriesUrls)
    val store = this.store
    if (!seriesUrls.isEmpty()) {
        UiUtils.runWith(store.context, StoreUrlsTask(store, null, seriesUrls))
    }
}
