package app.ui

/**
 * One page of a collection's titles on /api/v1/collections/list (CollectionsFetcher): the
 * collection's id and the page number sent as cstart.
 */
class CollectionQuery(val id: Int, val start: Int)
