package app.ui

/**
 * Loads page [pageIndex] through a [PageSource] bound to [scope] and [pagingModel], using the
 * model's current load settings.
 */
internal suspend fun pageLoader2(scope: PagingScope, pageIndex: Int, pagingModel: PagingModel) {
    // The load size is multiplied by 100, so a load size of 20 requests 2000; the state must be a
    // PagingState or the cast throws.
    loadPage(PageSource(scope, pagingModel), pageIndex, (pagingModel.state.value as PagingState).loadSize * 100, (pagingModel.state.value as PagingState).loadMode)
}
