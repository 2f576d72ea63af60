package app.ui

/**
 * One page request of a title's comments (GET /api/v1/comms): the post id, the page sent as cstart,
 * the sort order, and the limit, which replaces cstart paging when given.
 */
data class CommentsQuery(
    val value: Int,
    val index: Int,
    val content: String?,
    val dimension: Float?,
)
