package app.ui

/**
 * A page of a collection's titles, as PageLoader asks for it: the collection's id and the page
 * (GET /api/v1/collections/list with id and cstart).
 */
typealias PageRequest = CollectionQuery

/** Fetches the page [request] names through the signed-in session (CollectionsFetcher). */
suspend fun RemoteSource.fetch(request: PageRequest): ApiResult<*> {
    val session = CatalogSections.session()
    return CollectionsFetcher(session, session, request).fetch() as ApiResult<*>
}
