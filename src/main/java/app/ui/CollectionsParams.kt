package app.ui

/**
 * What a collections request asks /api/v1/collections for (CollectionsRequest): at most limit
 * collections, only those with the given fixed flag, in the given order ("title" or "count"); a
 * null one is left out of the request.
 */
class CollectionsParams(val limit: Int?, val fixed: Int?, val orderBy: String?)
