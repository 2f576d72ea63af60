package app.ui

/**
 * What a collections request asks /api/v1/collections for (CollectionsRequest): at most limit
 * collections, only those with the given fixed flag, in the given order (the first commit names no
 * order value; the backend replacement knows "title" and "count"); a null one is left out of the
 * request.
 */
class CollectionsParams(val limit: Int?, val fixed: Int?, val orderBy: String?)
